// Stand-in for the toolkit's global snapshot (the only snapshot this build runs).
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
