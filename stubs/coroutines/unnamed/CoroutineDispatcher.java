// Stand-in for the suspend function a CoroutineContinuation frames (its owner's execute).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineDispatcher {
    Object execute(Object argument, Continuation continuation);
}
