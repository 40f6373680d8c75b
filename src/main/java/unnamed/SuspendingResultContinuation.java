/*
 * Continuation frame that keeps the result, the label, the collect state, the source flow and the
 * collector across suspension, and resumes NodeUtils.collectSuspending with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CollectState state;
    public SharedSourceFlow sourceFlow;
    public FlowCollectorRef collector;
    public SuspendingResultContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object res) {
        this.result = res;
        // The sign bit tells collectSuspending to continue in this existing frame.
        this.label |= Integer.MIN_VALUE;
        return NodeUtils.collectSuspending(null, null, null, null, this);
    }
}
