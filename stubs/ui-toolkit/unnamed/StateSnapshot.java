// Stand-in for the UI toolkit's snapshot (read/write isolation is not rebuilt; it only tracks the current one).
package unnamed;

public class StateSnapshot {
    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotGlobals.threadSnapshot.set(previous);
    }

    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) SnapshotGlobals.threadSnapshot.get();
        SnapshotGlobals.threadSnapshot.set(this);
        return previous;
    }

    public void dispose() {
    }

    public StateSnapshot takeNestedSnapshot(ReadObserver readObserver) {
        return new TransparentReadonlySnapshot(readObserver);
    }
}
