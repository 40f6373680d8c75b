// Stand-in for the UI toolkit's modifier node.
package unnamed;

public class NodeBase {
    public NodeBase node = this;
    public boolean active;
    public boolean isAttached;
    public CoordinatorNode coordinates;
    public NodeBase child;
}
