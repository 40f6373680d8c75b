/*
 * Stores the resumed value, sets the sign bit of resultState, and re-enters the state machine's
 * run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class StateMachineContinuation extends ContinuationBase {

    public Function1 transform;
    public int resultState;
    public Object result;
    public final StateMachine stateMachine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation completion) {
        super(completion);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the top bit and leaves the lower bits of
        // resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        return stateMachine.run(this, null);
    }
}
