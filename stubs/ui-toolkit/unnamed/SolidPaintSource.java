// Stand-in for the UI toolkit's solid colour brush.
package unnamed;

public class SolidPaintSource extends PaintSource {
}
