// Stand-in for the toolkit's state record: a value version tagged with the snapshot id that wrote it.
package unnamed;

public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    protected StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract StateRecord create();

    public abstract void assign(StateRecord value);
}
