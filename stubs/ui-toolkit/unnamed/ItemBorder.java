// Stand-in for the UI toolkit's list item border.
package unnamed;

public class ItemBorder {
}
