// Stand-in for the UI toolkit's layout coordinates.
package unnamed;

public interface LayoutCoords {
    boolean isAttached();
}
