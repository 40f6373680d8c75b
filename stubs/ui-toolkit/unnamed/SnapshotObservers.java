// Stand-in for the toolkit's snapshot observer list and its lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotObservers {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
