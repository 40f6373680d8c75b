// Stand-in for Kotlin's range helpers.
package unnamed;

public class Helpers {
    // Kotlin's until: the range first..last-1.
    public static IntSpan until(int first, int end) {
        // For end Int.MIN_VALUE, Kotlin gives an empty range; here end - 1 wraps.
        return new IntSpan(first, end - 1);
    }
}
