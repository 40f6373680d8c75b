// Stand-in for the UI toolkit's sheet controller.
package unnamed;

public class SheetController {
    public Object visibleState;
    public ContentHandle content;
}
