// Stand-in for the UI toolkit's precondition helpers.
package unnamed;

public abstract class StateChecks {
    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
