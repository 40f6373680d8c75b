// Stand-in for kotlinx-coroutines SharedFlow.collect; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SharedEventFlow {
    public static Object collect(Flow events, FlowCollector collector, Object continuation) {
        return events.collect(collector, (Continuation) continuation);
    }
}
