package unnamed;

public class GridComponents {
}
