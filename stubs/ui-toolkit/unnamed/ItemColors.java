// Stand-in for the UI toolkit's list item colours.
package unnamed;

public class ItemColors {
    public final long[] colors;

    public ItemColors(long... colors) {
        this.colors = colors;
    }
}
