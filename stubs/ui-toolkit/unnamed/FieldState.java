// Stand-in for the UI toolkit's legacy text field state (nothing is laid out, so no coordinates).
package unnamed;

public class FieldState {
    public LayoutResultProxy layoutResult;
    public Object touchMode;

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }

    public HandleMode handleState = HandleMode.None;
    public LayoutCoords coordinates;

    public HandleMode getHandleState() {
        return handleState;
    }

    public LayoutCoords getCoordinates() {
        return coordinates;
    }
}
