// Stand-in for the toolkit's MutableState.
package unnamed;

public interface SnapshotStateValue {
    Object getValue();

    void setValue(Object value);
}
