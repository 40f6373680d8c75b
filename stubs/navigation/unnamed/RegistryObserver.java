// Stand-in for the lifecycle observer androidx's ActivityResultRegistry adds per key: the callback is live while started.
package unnamed;

public final class RegistryObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultHandler callback;
    public final ResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ActivityResultHandler callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    public final void onStateChanged(LifecycleState state) {
        if (state.compareTo(LifecycleState.STARTED) >= 0) {
            registry.keyToCallback.put(key, this);
            Object[] pending = (Object[]) registry.pendingResults.remove(key);
            if (pending != null) {
                callback.onActivityResult(contract.parseResult((Integer) pending[0], (android.content.Intent) pending[1]));
            }
        } else if (state == LifecycleState.DESTROYED) {
            registry.unregister(key);
        } else {
            registry.keyToCallback.remove(key);
        }
    }
}
