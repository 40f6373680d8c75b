/*
 * Registers an activity-result request for the import/export fragment before it attaches. It
 * builds a unique key from the fragment's who value and a per-fragment counter, finds the result
 * registry through the host activity, and ties an observer to the fragment's lifecycle. The
 * resulting launcher is published through the shared AtomicReference, so code that holds the
 * reference can launch only after onPreAttach has run. Registration must happen while the
 * lifecycle is below STARTED; otherwise it throws.
 */
package unnamed;

import com.amrdeveloper.linkhub.ui.importexport.ImportExportFragment;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultRegistrar extends PreAttachCallback {
    public final ImportExportFragment fragment;
    public final RegistryLookup pass;
    /**
     * Filled with the ResultLauncher by onPreAttach; it stays empty until that runs.
     */
    public final AtomicReference launcherRef;
    public final ResultContract contract;
    public final ActivityResultHandler callback;

    public ActivityResultRegistrar(ImportExportFragment fragment, RegistryLookup pass, AtomicReference launcherRef, ResultContract contract, ActivityResultHandler callback) {
        this.fragment = fragment;
        this.pass = pass;
        this.launcherRef = launcherRef;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void onPreAttach() {
        final String str;
        final ResultRegistry activityResultRegistry;
        BaseFragment owner = this.fragment;
        StringBuilder keyBuilder = new StringBuilder("fragment_");
        keyBuilder.append(owner.who);
        keyBuilder.append("_rq#");
        // getAndIncrement gives each registration from the same fragment a distinct key, e.g.
        // "fragment_" + who + "_rq#0" and then "_rq#1".
        keyBuilder.append(owner.nextRequestIndex.getAndIncrement());
        str = keyBuilder.toString();
        BaseFragment target = (ImportExportFragment) this.pass.target;
        FragmentHost host = target.host;
        // With a host present, its activity's registry is used directly; without one,
        // requireHostActivity supplies the activity.
        if (host != null) {
            activityResultRegistry = host.activity.resultRegistry;
        } else {
            activityResultRegistry = target.requireHostActivity().resultRegistry;
        }
        LinkedHashMap containers = activityResultRegistry.keyToContainers;
        LifecycleTracker lifecycle = owner.lifecycleRegistry;
        LifecycleState started = LifecycleState.STARTED;
        // Registration is allowed only while the owner's state orders before STARTED; at STARTED
        // or later the else branch throws IllegalStateException.
        if (!(lifecycle.state.compareTo(started) >= 0)) {
            activityResultRegistry.registerKey(str);
            LifecycleContainer container = (LifecycleContainer) containers.get(str);
            // A container already stored for this key is reused, keeping its observers; otherwise
            // a new one wraps this owner's lifecycle.
            if (container == null) {
                container = new LifecycleContainer(lifecycle);
            }

            ResultContract contract = this.contract;
            ActivityResultHandler callback = this.callback;
            RegistryObserver observer = new RegistryObserver(activityResultRegistry, str, callback, contract);
            container.lifecycle.addObserver(observer);
            container.observers.add(observer);
            // The put stores the container under the key even when it was created just above, so
            // later lookups of the key find it.
            containers.put(str, container);
            ResultLauncher launcher = new ResultLauncher(activityResultRegistry, str, contract, (byte) 0);
            this.launcherRef.set(launcher);
        } else {
            StringBuilder message = new StringBuilder("LifecycleOwner ");
            message.append(owner);
            message.append(" is attempting to register while current state is ");
            message.append(lifecycle.state);
            message.append(". LifecycleOwners must call register before they are STARTED.");
            throw new IllegalStateException(message.toString());
        }
    }
}
