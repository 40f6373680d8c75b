// Stand-in for the UI toolkit's cursor brush.
package unnamed;

public class BrushSpec {
}
