// Stand-in for the UI toolkit's graphics layer of a sheet.
package unnamed;

public class SheetLayer {
    public boolean invalidated;
}
