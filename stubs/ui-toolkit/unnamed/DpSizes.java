// Stand-in for the UI toolkit's dp size packing.
package unnamed;

public final class DpSizes {
    public static long of(int width, int height) {
        return Sizes.pack(width, height);
    }
}
