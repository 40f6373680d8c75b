// Stand-in for the UI toolkit's remembered composable lambda factory.
package unnamed;

public abstract class TextStyleDefaults {
    /** The remembered composable lambda of this slot, updated to the given block. */
    public static ComposableBlock composableLambda(int key, Object block, ComposeScope composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.empty) {
            value = new ComposableBlock(key, true, block);
            composer.updateRememberedValue(value);
        }
        ((ComposableBlock) value).block = block;
        return (ComposableBlock) value;
    }
}
