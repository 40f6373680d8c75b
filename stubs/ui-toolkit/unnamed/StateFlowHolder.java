// Stand-in for a mutable state flow kept in a saved state handle.
package unnamed;

public class StateFlowHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
