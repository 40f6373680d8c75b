// Stand-in for kotlinx-coroutines SafeFlow: a flow whose collect a suspend lambda can call with its own frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowAdapter {
    public final Flow flow;

    public FlowAdapter(Flow flow) {
        this.flow = flow;
    }

    public FlowAdapter(Function2 block, int kind) {
        this(FlowKt.flow(block));
    }

    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
