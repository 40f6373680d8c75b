// Stand-in for the toolkit's argument check failure.
package unnamed;

public final class ErrorLog {
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }
}
