/*
 * Continuation that stores the resumed result and re-enters body with itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendBody body;
    public int label;
    public Object result;

    public SuspendContinuation(SuspendBody body,
                               ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = this.body.execute(null, this);
        // The suspended marker passes through as is; any other outcome is wrapped in a ResultBox.
        return outcome == SuspendState.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
