// Stand-in for the toolkit's long state record.
package unnamed;

public final class LongStateRecord extends StateRecord {
    public long value;

    public LongStateRecord(long snapshotId, long value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public StateRecord create() {
        return new LongStateRecord(snapshotId, value);
    }

    @Override
    public void assign(StateRecord value) {
        this.value = ((LongStateRecord) value).value;
    }
}
