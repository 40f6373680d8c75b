/*
 * Placement lambda for one measured item. It computes the free space left around the item, asks
 * the node's alignment function for an offset based on that space and the layout direction, and
 * places the item at the returned offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaceableOffsetFunction implements Function1 {
    public final AlignmentNode layoutNode;
    public final int offsetX;
    public final MeasuredItem placeable;
    public final int offsetY;
    public final MeasureContext layoutDirection;

    public PlaceableOffsetFunction(AlignmentNode layoutNode, int offsetX, MeasuredItem placeable, int offsetY, MeasureContext layoutDirection) {
        this.layoutNode = layoutNode;
        this.offsetX = offsetX;
        this.placeable = placeable;
        this.offsetY = offsetY;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementContext placementScope = (PlacementContext) scope;
        Function2 alignment = this.layoutNode.alignment;
        // Free space is the target extent minus the item's size. For example, offsetX 100 and
        // width 60 give 40, and the value is negative when the item is larger than the target.
        int deltaX = this.offsetX - this.placeable.width;
        int deltaY = this.offsetY - this.placeable.height;
        // First value in the high 32 bits, second in the low 32 bits
        long packedSize = (long) deltaX << 32 | (long) deltaY & 4294967295L;
        // The alignment function receives the packed free space and the layout direction, and
        // returns a packed offset whose value is used directly for placement.
        PackedOffset offset = (PackedOffset) alignment.invoke(new PackedSize(packedSize), this.layoutDirection.getLayoutDirection());
        PlacementContext.place(placementScope, this.placeable, offset.value);
        return Unit.INSTANCE;
    }

}
