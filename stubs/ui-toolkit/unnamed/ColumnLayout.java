// Stand-in for the UI toolkit's column measure policy factory.
package unnamed;

public abstract class ColumnLayout {
    /**
     * Ignores arrangement and alignment; the toolkit places children by them.
     */
    public static MeasurePolicy measurePolicy(Object arrangement, PositionAlignment alignment, ComposeScope composer, int changed) {
        return new MeasurePolicy();
    }
}
