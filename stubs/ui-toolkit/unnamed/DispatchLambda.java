// Stand-in for the collector that hands each scroll event to a ScrollHandler.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchLambda implements FlowCollector {
    public final Object scope;
    public final ScrollHandler handler;
    public final int kind;
    public Object lastEvent;

    public DispatchLambda(Object scope, ScrollHandler handler, int kind) {
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object event, Continuation continuation) {
        lastEvent = event;
        return kotlin.Unit.INSTANCE;
    }
}
