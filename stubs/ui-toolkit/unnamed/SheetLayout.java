// Stand-in for the UI toolkit's layout node of a sheet.
package unnamed;

public class SheetLayout {
    public boolean dirty;
}
