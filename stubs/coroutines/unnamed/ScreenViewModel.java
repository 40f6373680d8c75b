// Stand-in for the lifecycle library's ViewModel: owns the coroutine scope its jobs run in (viewModelScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ScreenViewModel {
    // Main.immediate's stand-in: work starts at once on the calling (main) thread.
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
}
