// Stand-in for the suspend function a StateMachineContinuation frames (its owner's run).
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object run(Continuation continuation, Object argument);
}
