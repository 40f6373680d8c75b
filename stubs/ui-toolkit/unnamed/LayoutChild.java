// Stand-in for the UI toolkit's measurable child.
package unnamed;

public interface LayoutChild {
    Object parentData();
}
