// Stand-in for the toolkit's set of layout nodes.
package unnamed;

public final class NodeSet extends java.util.LinkedHashSet {
}
