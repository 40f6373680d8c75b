/*
 * Continuation frame that keeps the resumed result, the state label, and the request policy and
 * holder across suspension. On resumption it re-enters NodeUtils.resolveSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingRequestState extends ContinuationBase {
    public Object result;
    public int label;
    public RequestPolicy policy;
    public RequestHolder requestHolder;

    public SuspendingRequestState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks the frame as resumed, so the re-entered function reuses this
        // frame instead of creating a new one.
        this.label |= Integer.MIN_VALUE;


        Object res = NodeUtils.resolveSuspending(null, null , this);
        return res;
    }
}
