// Stand-in for the UI toolkit's offset helpers.
package unnamed;

public final class PositionUtils {
    public static long toOffset(long position) {
        return position;
    }
}
