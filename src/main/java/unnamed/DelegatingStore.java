/*
 * Implements StoreReader by passing each of its four calls (lookup, contains, asMap and get)
 * straight to the primary ValueStore. The secondary owner is held in a field that none of these
 * calls read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class DelegatingStore implements StoreReader {

    public final ValueStore primary;
    public final StoreOwner secondary;

    public DelegatingStore(ValueStore primary, StoreOwner secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public RegistryEntry lookup(String key, Function0 defaultComparer) {
        // The comparer is passed through unchanged; any default handling is done by the primary
        // store.
        return primary.lookup(key, defaultComparer);
    }

    @Override
    public boolean contains(Object key) {
        return primary.contains(key);
    }

    @Override
    public Map asMap() {
        return primary.asMap();
    }

    @Override
    public Object get(String key) {
        return primary.get(key);
    }
}
