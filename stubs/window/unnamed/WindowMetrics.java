// Stand-in for the window library's window metrics.
package unnamed;

public class WindowMetrics {
    public final Bounds bounds;

    public WindowMetrics(Bounds bounds) {
        this.bounds = bounds;
    }
}
