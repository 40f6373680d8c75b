// Stand-in for the UI toolkit's bring-into-view rectangle lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundsLambda implements Function0 {
    public final LazyBringIntoViewNode node;
    public final CoordinatorNode coordinates;
    public final RectSupplier rect;
    public final byte kind;

    public BoundsLambda(LazyBringIntoViewNode node, CoordinatorNode coordinates, RectSupplier rect, byte kind) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return LazyBringIntoViewNode.resolveBringIntoViewRect(node, coordinates, rect);
    }
}
