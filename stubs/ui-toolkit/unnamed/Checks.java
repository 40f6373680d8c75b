// Stand-in for the collection library's precondition failures.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
