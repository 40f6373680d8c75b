package unnamed;

public class ListComponents {
}
