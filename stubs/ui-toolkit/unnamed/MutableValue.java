// Stand-in for the toolkit's SnapshotMutableState: a value with a mutation policy.
package unnamed;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);

    MutationPolicy getPolicy();
}
