// Stand-in for the UI toolkit's placeable (remembers where it was placed).
package unnamed;

public class MeasuredPlaceable {
    public int width;
    public int height;
    public long offsetCorrection;
    public long position;

    public void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
    }
}
