// Stand-in for the UI toolkit's packed text range.
package unnamed;

public final class RangeUtils {
    public final long packed;

    public RangeUtils(long packed) {
        this.packed = packed;
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
