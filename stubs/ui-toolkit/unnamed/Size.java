package unnamed;

public class Size {
}
