// Stand-in for the UI toolkit's ordered layer entry.
package unnamed;

public class OrderedEntry {
    public final Layer layer;
    public final int index;

    public OrderedEntry(Layer layer, int index) {
        this.layer = layer;
        this.index = index;
    }
}
