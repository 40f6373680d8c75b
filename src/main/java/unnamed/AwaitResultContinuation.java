/*
 * Continuation frame for StateHolder.awaitResult that keeps the call's label, result and locals
 * across a suspension. When resumed, it stores the incoming value and calls awaitResult again with
 * itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitResultContinuation extends ContinuationBase {
    public PendingCall pendingCall;
    public CallLock callLock;
    public int label;
    public Object result;
    public final StateHolder owner;

    public AwaitResultContinuation(StateHolder stateHolder, Continuation frame) {
        super(frame);
        this.owner = stateHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the label so the callee sees this as a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
