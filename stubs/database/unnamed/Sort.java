package unnamed;

public class Sort {
}
