// Stand-in for the UI toolkit's modifier node element (creates and updates its node).
package unnamed;

public abstract class NodeElement {
    public abstract NodeBase create();

    public abstract void update(NodeBase node);
}
