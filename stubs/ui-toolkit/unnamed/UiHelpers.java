// Stand-in for the UI toolkit's node and draw helpers.
package unnamed;

public final class UiHelpers {
    public static CoordinatorNode requireCoordinates(NodeBase node) {
        return node.coordinates;
    }

    public static void drawContent(FolderViewModel layoutState, PositionState position, DensityInfo density, TextStyleSpec textStyle, FontSpec fontFamily, long duration, float opacity, ShapeSpec shape, ComposeScope composer, int changed) {
    }
}
