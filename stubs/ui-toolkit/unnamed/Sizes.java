// Stand-in for the UI toolkit's size packing (two floats in a long).
package unnamed;

public final class Sizes {
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    // An integer size (two ints in a long) as a float size.
    public static long toSize(long intSize) {
        return pack((int) (intSize >> 32), (int) (intSize & 0xFFFFFFFFL));
    }
}
