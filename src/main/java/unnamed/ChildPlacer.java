/*
 * Places a list of measured children inside the placement scope it is invoked with, using the mode
 * that kind selects. Kind 0 treats the items as lazy measured items and places each of their
 * placeables at its stored offset plus the item's visual offset, mirroring x for right-to-left
 * layouts unless the item is placed with a layer. Kind 1 places each item relative at the origin,
 * and any other kind places each item directly at the origin. Every mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ChildPlacer implements Function1 {
    /**
     * Selects the placement mode in invoke; values other than 0 and 1 fall to the default branch.
     */
    public final byte kind;
    public final ArrayList items;

    public ChildPlacer(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementContext scope = (PlacementContext) obj;
                ArrayList arrayList = this.items;
                int size = arrayList.size();
                for (int i4 = 0; i4 < size; i4++) {
                    LazyMeasuredItem item = (LazyMeasuredItem) arrayList.get(i4);
                    List list = item.placeables;
                    boolean z = item.placeAbsolute;
                    // layoutSize stays Integer.MIN_VALUE until the item has been positioned, so
                    // placing it before that throws IllegalArgumentException.
                    if (item.layoutSize == Integer.MIN_VALUE) {
                        Preconditions.throwIllegalArgument("position() should be called first");
                    }
                    int size2 = list.size();
                    for (int i5 = 0; i5 < size2; i5++) {
                        MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i5);
                        int[] iArr = item.placeableOffsets;
                        // offsets are stored as (x, y) pairs and packed into one long here
                        long c = IntOffsets.plus(iArr[i5 * 2 + 1] & 0xffffffffL | (long) iArr[i5 * 2] << 32, item.visualOffset);
                        // Items flagged placeAbsolute go to placeWithLayer with the packed offset
                        // unchanged; the others apply layout direction here.
                        if (z) {
                            PlacementContext.placeWithLayer(scope, placeable, c);
                        } else {
                            LayerBlock layerBlock = PlaceableDefaults.LAYER_BLOCK;
                            // Mirroring also needs a non-zero parent width; with width 0 the plain
                            // branch is taken.
                            if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getParentWidth() != 0) {
                                // mirror the x position for right-to-left layouts
                                int e = scope.getParentWidth() - placeable.width;
                                scope.onPlace(placeable);
                                placeable.placeAt(IntOffsets.plus((int) (c & 4294967295L) & 0xffffffffL | (long) (e - ((int) (c >> 32))) << 32, placeable.offsetCorrection), 0.0f, layerBlock);
                            } else {
                                scope.onPlace(placeable);
                                placeable.placeAt(IntOffsets.plus(c, placeable.offsetCorrection), 0.0f, layerBlock);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Here each item is itself a placeable and is placed with placeRelative at offset
                // (0, 0).
                PlacementContext scope2 = (PlacementContext) obj;
                ArrayList arrayList2 = this.items;
                int size3 = arrayList2.size();
                for (int i6 = 0; i6 < size3; i6++) {
                    PlacementContext.placeRelative(scope2, (MeasuredPlaceable) arrayList2.get(i6), 0, 0);
                }
                return Unit.INSTANCE;
            default:
                PlacementContext scope3 = (PlacementContext) obj;
                ArrayList arrayList3 = this.items;
                int size4 = arrayList3.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    PlacementContext.place(scope3, (MeasuredPlaceable) arrayList3.get(i7), 0, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
