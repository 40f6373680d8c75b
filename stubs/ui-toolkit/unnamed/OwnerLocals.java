// Stand-in for the view-model store owner composition local.
package unnamed;

public abstract class OwnerLocals {
    public static final CompositionLocalKey LOCAL_OWNER = new CompositionLocalKey(null);

    public static StoreOwner current(ComposeScope composer) {
        return (StoreOwner) composer.consume(LOCAL_OWNER);
    }
}
