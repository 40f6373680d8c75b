// Stand-in for the UI toolkit's graphics layer (elevation and draw order).
package unnamed;

public class Layer {
    public final float elevation;
    public final long drawOrder;

    public Layer(float elevation, long drawOrder) {
        this.elevation = elevation;
        this.drawOrder = drawOrder;
    }

    public final float elevation() {
        return elevation;
    }

    public final Long drawOrder() {
        return drawOrder;
    }
}
