// Stand-in for the toolkit's layout coordinates.
package unnamed;

public interface LayoutAnchor {
}
