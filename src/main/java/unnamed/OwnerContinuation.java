/*
 * Continuation for SuspendFunction.execute: on resume it stores the result, sets the resumed bit
 * in label and calls execute again, wrapping a finished outcome in a ResultBox while the suspended
 * marker passes through unchanged.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
    public final SuspendFunction owner;
    public Object result;
    public int label;

    public OwnerContinuation(SuspendFunction owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(this);
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
