// Stand-in for the UI toolkit's snapshot globals.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotGlobals {
    public static final ThreadLocal threadSnapshot = new ThreadLocal();

    public static StateSnapshot createTransparentSnapshot(StateSnapshot current, Function1 readObserver, boolean owns) {
        return new TransparentMutableSnapshot(current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null, readObserver, null, false, owns);
    }

    /**
     * The merge flag is ignored, so both always combine; the toolkit drops the parent when it is
     * false.
     */
    public static Function1 mergedReadObserver(Function1 observer, Function1 parent, boolean merge) {
        if (observer == null || parent == null || observer == parent) return observer != null ? observer : parent;
        return value -> {
            observer.invoke(value);
            return parent.invoke(value);
        };
    }
}
