// Stand-in for the toolkit's bring-into-view container node: its request queue, viewport and animation flag.
package unnamed;

public class ContentNode {
    public final RequestQueue requestQueue = new RequestQueue((byte) 0);
    public Bounds viewport;
    public boolean isAnimating;

    /**
     * Only sets the flag; the toolkit animates scrolling.
     */
    public void launchAnimation(long delay) {
        isAnimating = true;
    }

    public static boolean isInView(ContentNode node, Bounds bounds, long offset, long size, int flags) {
        Bounds v = node.viewport;
        return v != null && bounds.left >= v.left && bounds.top >= v.top && bounds.right <= v.right && bounds.bottom <= v.bottom;
    }
}
