// Stand-in for the toolkit's shared empty node set.
package unnamed;

public final class NodeSets {
    public static final NodeSet empty = new NodeSet();
}
