// Stand-in for the UI toolkit's outline shape.
package unnamed;

public class ShapeStyle {
}
