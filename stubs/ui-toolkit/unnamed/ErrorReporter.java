// Stand-in for Kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public class ErrorReporter {
    // Saved state's refusal of a value type it cannot hold.
    public static void throwWithType(Class type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type + suffix);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedState() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
