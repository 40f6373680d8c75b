// Stand-in for the suspend function a SuspendContinuation frames (its owner's execute).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendBody {
    Object execute(Object argument, Continuation continuation);
}
