// Stand-in for the window library's WindowInfoTracker: the backend it reads layout info from.
package unnamed;

public class LayoutInfoTracker {
    public final Object backend;

    public LayoutInfoTracker(Object backend) {
        this.backend = backend;
    }
}
