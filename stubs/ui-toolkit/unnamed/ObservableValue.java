// Stand-in for the UI toolkit's observable state value.
package unnamed;

public class ObservableValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}
