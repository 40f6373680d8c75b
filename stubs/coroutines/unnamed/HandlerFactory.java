// Stand-in for kotlinx-coroutines-android asHandler: an async Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler handlerFor(Looper looper) {
        return Handler.createAsync(looper);
    }
}
