// Stand-in for the UI toolkit's text layout result (nothing is laid out).
package unnamed;

public class LayoutResultProxy {
    public long toInnerPosition(long position) {
        return position;
    }

    /**
     * Always 0 here; the real proxy maps the position to a text offset.
     */
    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
