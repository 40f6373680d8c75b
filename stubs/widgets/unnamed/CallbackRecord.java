// Stand-in for the material snackbar record: a weakly held dismiss callback and its duration.
package unnamed;

import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class CallbackRecord {
    public final WeakReference callback;
    public int duration;

    public CallbackRecord(int duration, Function1 callback) {
        this.duration = duration;
        this.callback = new WeakReference(callback);
    }
}
