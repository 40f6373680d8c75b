// Stand-in for Kotlin's string concatenation helper.
package unnamed;

public final class TextJoin {
    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
