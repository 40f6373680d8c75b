package unnamed;

public class GridLayoutInfo {
}
