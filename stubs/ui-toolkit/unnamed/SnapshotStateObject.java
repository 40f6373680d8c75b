// Stand-in for the toolkit's StateObject: a chain of records under snapshot control.
package unnamed;

public interface SnapshotStateObject {
    StateRecord getFirstStateRecord();

    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    void assign(StateRecord value);
}
