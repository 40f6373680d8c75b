/*
 * Resumption state for PendingOperation.run: on resume it stores the result, sets the top bit of
 * label, and re-enters run with itself as continuation.
 */
package unnamed;

public final class PendingOperationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public PendingOperationContinuation(PendingOperation owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
