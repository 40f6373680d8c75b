/*
 * Carries the state of a suspended call into the dispatcher; on resume it stores the result and
 * calls dispatcher.execute again with itself, so the call continues from its saved label.
 */
package unnamed;

public final class CoroutineContinuation extends ContinuationBase {

    public final CoroutineDispatcher dispatcher;
    public CoroutineState state;
    public Object result;
    public int label;

    public CoroutineContinuation(CoroutineDispatcher dispatcher, ContinuationBase completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this as a resumed call while the lower bits keep the
        // step number.
        label |= Integer.MIN_VALUE;
        return dispatcher.execute(null, this);
    }
}
