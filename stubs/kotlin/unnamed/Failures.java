// Stand-in for Kotlin's precondition failures (error(), NoSuchElementException).
package unnamed;

public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
