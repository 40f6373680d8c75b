// Stand-in for the UI toolkit's corner radius arithmetic.
package unnamed;

public final class CornerMath {
    /** Shrinks both packed float radii by value, not below zero. */
    public static long shrink(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
