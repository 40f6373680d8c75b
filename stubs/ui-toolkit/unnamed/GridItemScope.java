package unnamed;

public class GridItemScope {
}
