// Stand-in for the collectors that forward each value: kind 7 to a ValueSink, kind 10 to a ValueConsumer.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingLambda implements FlowCollector {
    public final Object sink;
    public final CoroutineScope scope;
    public final int kind;

    public ForwardingLambda(Object sink, CoroutineScope scope, int kind) {
        this.sink = sink;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return kind == 7 ? ((ValueSink) sink).accept(value) : ((ValueConsumer) sink).accept(value);
    }
}
