// Stand-in for kotlinx-coroutines-android HandlerContext: a dispatcher posting to a Handler's looper.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;

public final class LooperDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A refused post is dropped; HandlerContext cancels the job.
        handler.post(block);
    }
}
