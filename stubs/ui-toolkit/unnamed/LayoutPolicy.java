// Stand-in for the UI toolkit's box measure policy.
package unnamed;

public class LayoutPolicy {
    public static final LayoutPolicy DEFAULT = new LayoutPolicy();
}
