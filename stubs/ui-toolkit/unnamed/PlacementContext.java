// Stand-in for the UI toolkit's placement scope.
package unnamed;

public class PlacementContext {
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    public int parentWidth;

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public void onPlace(MeasuredPlaceable placeable) {
    }

    public static void place(PlacementContext scope, MeasuredPlaceable placeable, long position) {
        scope.onPlace(placeable);
        placeable.placeAt(IntOffsets.plus(position, placeable.offsetCorrection), 0f, null);
    }

    public static void place(PlacementContext scope, MeasuredPlaceable placeable, int x, int y) {
        place(scope, placeable, (long) x << 32 | y & 0xffffffffL);
    }

    public static void placeRelative(PlacementContext scope, MeasuredPlaceable placeable, int x, int y) {
        if (scope.getLayoutDirection() != LayoutDir.Ltr && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlacementContext scope, MeasuredPlaceable placeable, long position) {
        // The layer is dropped and this places plainly, while the real placeWithLayer draws the
        // placeable in its own graphics layer.
        place(scope, placeable, position);
    }
}
