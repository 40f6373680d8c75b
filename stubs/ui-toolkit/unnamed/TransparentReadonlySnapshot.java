// Stand-in for the UI toolkit's transparent read-only snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransparentReadonlySnapshot extends StateSnapshot {
    public Function1 readObserver;
    public final long threadId = ThreadIds.current();

    public TransparentReadonlySnapshot(Function1 readObserver) {
        this.readObserver = readObserver;
    }
}
