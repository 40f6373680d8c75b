package unnamed;

public class NodeBase {
}
