// Stand-in for androidx's LifecycleRegistry: holds a state and tells its observers each change.
package unnamed;

import java.util.ArrayList;

public final class LifecycleTracker {
    public final Object owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList observers = new ArrayList();

    public LifecycleTracker(Object owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public final void addObserver(RegistryObserver observer) {
        observers.add(observer);
        if (state != LifecycleState.INITIALIZED) {
            // The observer gets one call with the current state, while the library steps a late
            // observer through each state before it.
            observer.onStateChanged(state);
        }
    }

    public final void setCurrentState(LifecycleState newState) {
        if (state == newState) {
            return;
        }
        state = newState;
        for (Object observer : new ArrayList(observers)) {
            ((RegistryObserver) observer).onStateChanged(newState);
        }
        if (newState == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }
}
