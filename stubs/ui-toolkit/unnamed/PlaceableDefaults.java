// Stand-in for the UI toolkit's placeable defaults.
package unnamed;

public final class PlaceableDefaults {
    public static final LayerBlock LAYER_BLOCK = new LayerBlock();
}
