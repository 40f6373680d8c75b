// Stand-in for the UI toolkit's slider track (draws nothing).
package unnamed;

public abstract class SliderComposables {
    public static void slider(Modifier modifier, BorderSource interactionSource, FolderSelectionSource value, SliderColors colors, TrackShape shape, long duration, float strokeWidth, ComposableLambda2 label, ComposeScope composer, int changed) {
    }
}
