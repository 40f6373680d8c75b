/*
 * Snapshot-aware mutable long whose values live in a chain of LongStateRecord objects. Reads go
 * through SnapshotKt.readable for the current snapshot; writes pick a record with
 * overwritableRecord under the snapshot lock and then call notifyWrite. mergeRecords accepts
 * concurrent changes only when both sides hold the same value.
 */
package unnamed;

public abstract class SnapshotMutableLongState extends StateObjectBase implements LongStateHolder, SnapshotStateObject, MutableValue {

    public LongStateRecord state;

    @Override
    public final StateRecord getFirstStateRecord() {
        return state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // With current 5 and applied 5, current is kept; with 5 and 6, null reports a conflict.
        if (((LongStateRecord) current).value == ((LongStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void assign(StateRecord value) {
        state = (LongStateRecord) value;
    }

    public SnapshotMutableLongState(long value) {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        LongStateRecord statesState = new LongStateRecord(snapshot.id(), value);
        // Outside the global snapshot, a second record with id 1L and the same value is linked
        // behind the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            statesState.next = new LongStateRecord(1L, value);
        }
        this.state = statesState;
    }

    public final long getLongValue() {
        LongStateRecord stateOrThis = (LongStateRecord) SnapshotKt.readable(state, this);
        return stateOrThis.value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final void writeValue(long value) {
        LongStateRecord current = (LongStateRecord) SnapshotKt.current(state);
        // Writing the value that is already current does nothing and sends no notification.
        if (current.value != value) {
            LongStateRecord stateOrThis = state;
            Snapshot snapshot;
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((LongStateRecord) SnapshotKt.overwritableRecord(stateOrThis, this, snapshot, current)).value = value;
            }
            // notifyWrite runs after the lock is released.
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object value) {
        // Any Number is accepted; longValue drops a fractional part, so 2.9 is stored as 2.
        writeValue(((Number) value).longValue());
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.defaultPolicy;
    }

    @Override
    public final String toString() {
        // toString reads the current record directly rather than through readable.
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.current(state)).value + ")@" + hashCode();
    }

}
