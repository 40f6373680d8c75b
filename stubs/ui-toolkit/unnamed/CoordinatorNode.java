// Stand-in for the UI toolkit's layout coordinates (bounds in root space).
package unnamed;

public class CoordinatorNode {
    public NodeBase tail = new NodeBase();
    public BoundsRect bounds = new BoundsRect(0f, 0f, 0f, 0f);

    public NodeBase getTail() {
        return tail;
    }

    /** The other node's bounds relative to this node's top-left. */
    public BoundsRect boundsOf(CoordinatorNode other, boolean clipBounds) {
        // clipBounds is ignored; the toolkit clips when it is true.
        BoundsRect o = other.bounds;
        return new BoundsRect(o.left - bounds.left, o.top - bounds.top, o.right - bounds.left, o.bottom - bounds.top);
    }
}
