// Stand-in for the UI toolkit's drag-and-drop event (its position in root).
package unnamed;

public class LayoutPass {
    public long position;
}
