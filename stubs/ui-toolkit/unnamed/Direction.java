package unnamed;

public class Direction {
}
