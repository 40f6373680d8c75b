// Stand-in for the UI toolkit's measure scope.
package unnamed;

public class MeasureContext {
    public LayoutDir layoutDirection = LayoutDir.Ltr;

    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
