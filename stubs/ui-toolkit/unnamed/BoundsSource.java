// Stand-in for the toolkit's supplier of the rectangle to bring into view.
package unnamed;

public interface BoundsSource {
    Bounds bounds(LayoutAnchor anchor);
}
