// Stand-in for the UI toolkit's brush.
package unnamed;

public class PaintSource {
}
