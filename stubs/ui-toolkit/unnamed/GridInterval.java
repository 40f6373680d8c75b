package unnamed;

public class GridInterval {
}
