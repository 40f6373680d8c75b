// Stand-in for the toolkit's snapshot: its id and the state objects written in it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class Snapshot {
    public final long id;
    public Set modified;

    protected Snapshot(long id) {
        this.id = id;
    }

    public final long id() {
        return id;
    }

    public final void recordModified(SnapshotStateObject state) {
        if (modified == null) {
            modified = new LinkedHashSet();
        }
        modified.add(state);
    }
}
