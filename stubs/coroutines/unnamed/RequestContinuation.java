// Stand-in for kotlinx-coroutines CancellableContinuationImpl; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class RequestContinuation {
    public final CancellableContinuationImpl impl;

    public RequestContinuation(int resumeMode, Continuation delegate) {
        this.impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public final void initCancellability() {
        impl.initCancellability();
    }

    public final void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    public final void resume(Object value) {
        impl.resumeWith(value);
    }

    public final boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }

    public final Object getResult() {
        return impl.getResult();
    }
}
