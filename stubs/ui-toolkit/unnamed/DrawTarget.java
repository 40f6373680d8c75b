// Stand-in for the UI toolkit's draw context (canvas, size, transform).
package unnamed;

public class DrawTarget {
    public DrawTarget state = this;
    public Object transform;
    public DrawCanvas canvas = new DrawCanvas();
    public long size;

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
