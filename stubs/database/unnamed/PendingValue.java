// Stand-in for a library deferred value (plain).
package unnamed;

public class PendingValue {
    public Object value;

    public Object await() {
        return value;
    }
}
