package unnamed;

public class NodeBlock {
}
