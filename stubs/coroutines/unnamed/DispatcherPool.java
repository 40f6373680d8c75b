// Stand-in for the coroutines library's shared I/O dispatcher; hands on to kotlinx-coroutines' Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherPool extends CoroutineDispatcher {
    public static final DispatcherPool shared = new DispatcherPool();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
