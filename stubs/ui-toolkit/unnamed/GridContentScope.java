package unnamed;

public class GridContentScope {
}
