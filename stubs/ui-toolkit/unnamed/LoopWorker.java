// Stand-in for the toolkit's event loop run in a scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface LoopWorker {
    Object runLoop(CoroutineScope scope, LoopInput input, Object continuation);
}
