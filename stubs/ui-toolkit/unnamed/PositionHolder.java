// Stand-in for the toolkit's holder of a packed (x, y) position.
package unnamed;

public class PositionHolder {
    public long packedPosition;
}
