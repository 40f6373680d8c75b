// Stand-in for Kotlin's closeFinally: closes, keeping the first failure's cause.
package unnamed;

public final class CloseUtils {
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // Kotlin rethrows this failure itself; the stub wraps it.
            if (cause == null) throw new IllegalStateException(closeError);
            cause.addSuppressed(closeError);
        }
    }
}
