// Stand-in for the UI toolkit's focus-tracked node.
package unnamed;

public class TrackedNode {
}
