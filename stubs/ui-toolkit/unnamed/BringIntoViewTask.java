// Stand-in for the UI toolkit's bring-into-view coroutine body (no scrollable parent: nothing to scroll).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewTask implements Function2 {
    public final LazyBringIntoViewNode node;
    public final CoordinatorNode coordinates;
    public final RectSupplier rect;
    public final BoundsLambda responder;

    public BringIntoViewTask(LazyBringIntoViewNode node, CoordinatorNode coordinates, RectSupplier rect, BoundsLambda responder, ContinuationBase continuation) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
        this.responder = responder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        responder.invoke();
        return Unit.INSTANCE;
    }
}
