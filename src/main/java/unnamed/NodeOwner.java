package unnamed;

public class NodeOwner {
}
