package unnamed;

public class GridSpec {
}
