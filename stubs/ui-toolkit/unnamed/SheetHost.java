// Stand-in for the UI toolkit's sheet host.
package unnamed;

public class SheetHost {
    public SheetState sheetState;
}
