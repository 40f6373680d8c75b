// Stand-in for the owner whose suspend execute an OwnerContinuation frames.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunction {
    Object execute(Continuation continuation);
}
