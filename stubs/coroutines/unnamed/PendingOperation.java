// Stand-in for the owner whose suspend run a PendingOperationContinuation frames.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingOperation {
    Object run(Object argument, Continuation continuation);
}
