// Stand-in for the UI toolkit's store of managed values.
package unnamed;

public class ManagedValuesStore {
    public boolean closed;
    public boolean entered;

    public void enter() {
    }
}
