/*
 * Node whose compute returns Sentinel.VALUE every time, carrying a public, mutable state cell.
 */
package unnamed;

public final class PlaceholderHolder extends NodeBase implements Attachable {
    public Cell state;

    @Override
    public Object compute() {
        return Sentinel.VALUE;
    }
}
