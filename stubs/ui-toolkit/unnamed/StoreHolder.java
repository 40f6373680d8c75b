// Stand-in for the UI toolkit's holder of a managed values store.
package unnamed;

public class StoreHolder {
    public Object store;
}
