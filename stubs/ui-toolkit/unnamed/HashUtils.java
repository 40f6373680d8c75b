// Stand-in for the toolkit's generated hash-code helpers.
package unnamed;

public final class HashUtils {
    public static int hash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
