// Stand-in for the UI toolkit's transparent mutable snapshot (observers swapped in place).
package unnamed;

import kotlin.jvm.functions.Function1;

public class TransparentMutableSnapshot extends MutableStateSnapshot {
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long threadId = ThreadIds.current();

    /**
     * Parent, merge and owns are ignored here.
     */
    public TransparentMutableSnapshot(MutableStateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean merge, boolean owns) {
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
