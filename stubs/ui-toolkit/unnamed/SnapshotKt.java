// Stand-in for the toolkit's snapshot functions, global snapshot only (writes collected and handed to apply observers).
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final GlobalSnapshot globalSnapshot = new GlobalSnapshot(1L);
    public static final List applyObservers = new CopyOnWriteArrayList();

    /**
     * This always gives the global snapshot, whereas the toolkit returns the thread's current
     * snapshot first.
     */
    public static Snapshot currentSnapshot() {
        return globalSnapshot;
    }

    /**
     * This notifies no read observer, unlike the toolkit.
     */
    public static StateRecord readable(StateRecord record, SnapshotStateObject state) {
        return current(record);
    }

    public static StateRecord current(StateRecord record) {
        long id = currentSnapshot().id;
        StateRecord found = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        }
        return found;
    }

    public static StateRecord overwritableRecord(StateRecord record, SnapshotStateObject state, Snapshot snapshot, StateRecord candidate) {
        if (candidate.snapshotId == snapshot.id) {
            return candidate;
        }
        StateRecord fresh = candidate.create();
        fresh.assign(candidate);
        fresh.snapshotId = snapshot.id;
        fresh.next = state.getFirstStateRecord();
        state.assign(fresh);
        return fresh;
    }

    public static void notifyWrite(Snapshot snapshot, SnapshotStateObject state) {
        synchronized (lock) {
            snapshot.recordModified(state);
        }
    }

    /**
     * Unlike the toolkit, this does not advance the global snapshot before notifying.
     */
    public static void sendApplyNotifications() {
        Set changes;
        synchronized (lock) {
            changes = globalSnapshot.modified;
            globalSnapshot.modified = null;
        }
        if (changes != null) {
            for (Object observer : applyObservers) {
                ((Function2) observer).invoke(changes, globalSnapshot);
            }
        }
    }
}
