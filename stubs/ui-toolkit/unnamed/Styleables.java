// Stand-in for the layout library's styleable attribute arrays (state: id, constraints layout).
package unnamed;

public final class Styleables {
    public static final int[] state = {android.R.attr.id, android.R.attr.layout};
}
