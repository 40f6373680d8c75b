// Stand-in for kotlinx-coroutines Job.invokeOnCompletion.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface CompletionRegistrar {
    void onCompletion(Function1 handler);
}
