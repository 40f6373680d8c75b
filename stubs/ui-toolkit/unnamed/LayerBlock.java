// Stand-in for the UI toolkit's graphics layer block.
package unnamed;

public class LayerBlock {
}
