// Stand-in for the UI toolkit's installer of a managed values store.
package unnamed;

public class StoreInstaller {
    public StoreHolder holder;
}
