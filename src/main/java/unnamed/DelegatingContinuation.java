/*
 * Continuation for a suspended SuspendCollector.collect call: on resume it stores the result, sets
 * the resumed bit in label, and re-enters collect with itself so the call continues from its saved
 * state.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public final SuspendCollector owner;
    public Object result;
    public int label;
    public ChannelDelegate delegate;

    public DelegatingContinuation(SuspendCollector owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
