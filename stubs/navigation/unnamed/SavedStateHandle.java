// Stand-in for androidx's SavedStateHandle: a back stack entry's key-value state, kept in its impl's maps.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final StateHandle impl = new StateHandle();
    public final LinkedHashMap liveDatas = new LinkedHashMap();

    public final Object get(String key) {
        return impl.regular.get(key);
    }

    public final void set(String key, Object value) {
        // Unlike androidx's SavedStateHandle, this does no type check and updates no live data or
        // flows.
        impl.regular.put(key, value);
    }
}
