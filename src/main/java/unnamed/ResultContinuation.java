/*
 * Continuation for FlowTransform.receive: on resume it stores the result, sets the resumed bit in
 * label and calls receive again with null, 0, 0L and itself, wrapping a finished outcome in a
 * ResultBox while the suspended marker passes through.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public final FlowTransform owner;
    public Object result;
    public int label;

    public ResultContinuation(FlowTransform owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.receive(null, 0, 0L, this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
