// Stand-in for the toolkit's host view: callbacks run at the end of a frame.
package unnamed;

public class HostView {
    public final ItemList endCallbacks = new ItemList();
}
