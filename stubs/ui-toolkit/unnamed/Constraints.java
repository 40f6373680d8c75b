package unnamed;

public class Constraints {
}
