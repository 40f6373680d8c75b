// Stand-in for the UI toolkit's node owner.
package unnamed;

public interface NodeOwner {
    void refresh();
}
