// Stand-in for the UI toolkit's node updater and node visitor (node properties are not applied: nothing is laid out).
package unnamed;

public class Dispatcher {
    /** Calls block on each descendant down the node's child chain until it returns false. */
    public static void visitDescendants(NodeBase node, kotlin.jvm.functions.Function1 block) {
        for (NodeBase n = node.child; n != null && !Boolean.FALSE.equals(block.invoke(n)); n = n.child) {
        }
    }

    public static void set(Object property, ComposeScope composer, Object value) {
    }

    public static void updateKeyHash(ComposeScope composer) {
    }
}
