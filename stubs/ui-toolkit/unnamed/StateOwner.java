// Stand-in for the UI toolkit's owner of a current state value.
package unnamed;

public interface StateOwner {
    Object current();
}
