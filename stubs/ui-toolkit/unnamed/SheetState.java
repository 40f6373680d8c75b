// Stand-in for the UI toolkit's sheet state.
package unnamed;

public class SheetState {
    public final SheetLayout layout = new SheetLayout();
    public SheetLayer layer;
}
