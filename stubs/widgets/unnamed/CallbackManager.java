// Stand-in for the material snackbar manager: the current and next records under one lock.
package unnamed;

public class CallbackManager {
    public final Object lock = new Object();
    public CallbackRecord current;
    public CallbackRecord next;

    public boolean cancel(CallbackRecord record, int event) {
        kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) record.callback.get();
        if (callback == null) {
            return false;
        }
        callback.invoke(event);
        return true;
    }
}
