// Stand-in for the UI toolkit's parent layout coordinates.
package unnamed;

public class ParentHandle {
}
