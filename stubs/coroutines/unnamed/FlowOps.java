// Stand-in for kotlinx-coroutines flow operators; hands on to them.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOps {
    // flatMapLatest: each new value switches to the flow the transform gives for it.
    public static Flow combineWith(Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
