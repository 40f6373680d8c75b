// Stand-in for kotlinx-coroutines combine(flows) { it[0] }; hands on to kotlinx-coroutines' combineInternal.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class CombinedFlow implements Flow {
    public final Flow[] flows;
    public final Object owner;
    public final byte kind;

    public CombinedFlow(Flow[] flows, Object owner, byte kind) {
        this.flows = flows;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Function3 emitFirst = (out, values, next) -> ((FlowCollector) out).emit(((Object[]) values)[0], (Continuation) next);
        return CombineKt.combineInternal(collector, flows, () -> new Object[flows.length], emitFirst, continuation);
    }
}
