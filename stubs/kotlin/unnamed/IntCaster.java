// Stand-in for Kotlin's Long.toInt() conversion.
package unnamed;

public final class IntCaster {
    public static int toInt(long value) {
        return (int) value;
    }
}
