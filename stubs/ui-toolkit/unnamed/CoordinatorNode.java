package unnamed;

public class CoordinatorNode {
}
