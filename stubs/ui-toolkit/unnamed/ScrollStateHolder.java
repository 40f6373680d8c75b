// Stand-in for the toolkit's scrollable state: its scrolling flag, mutex and scroll scope.
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScrollStateHolder {
    public final SnapshotStateValue scrollingState;
    public final Mutex mutex = MutexKt.Mutex(false);
    public final ScrollReceiver scope;

    public ScrollStateHolder(SnapshotStateValue scrollingState, ScrollReceiver scope) {
        this.scrollingState = scrollingState;
        this.scope = scope;
    }
}
