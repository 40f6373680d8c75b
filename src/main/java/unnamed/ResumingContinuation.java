/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label while keeping its
 * low bits, hands itself to EmptyContent.resume and reports COROUTINE_SUSPENDED to its caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResumingContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public ResumingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        EmptyContent.resume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
