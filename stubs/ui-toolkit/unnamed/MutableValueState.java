// Stand-in for the UI toolkit's mutable state.
package unnamed;

public interface MutableValueState extends ObservableState {
    void setValue(Object value);
}
