// Stand-in for kotlinx-coroutines map { UiState(it, false) }: each list becomes a loaded UiState; hands on to FlowKt.map.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final byte kind;

    public MappedFlow(Flow source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map(source, (data, next) -> new UiState(data, false)).collect(collector, continuation);
    }
}
