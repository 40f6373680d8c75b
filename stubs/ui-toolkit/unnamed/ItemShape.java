// Stand-in for the UI toolkit's list item shape.
package unnamed;

public class ItemShape {
}
