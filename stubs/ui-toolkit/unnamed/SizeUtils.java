// Stand-in for the UI toolkit's packed size helpers.
package unnamed;

public final class SizeUtils {
    public static boolean sizesEqual(long a, long b) {
        return a == b;
    }
}
