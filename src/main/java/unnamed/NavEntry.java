/*
 * Holds per-entry navigation state built from a BackStackEntry. It copies the entry's destination,
 * arguments, id and saved bundle, and owns a saved-state controller and a lifecycle tracker for
 * that entry. updateState brings the entry up: the first call attaches the controller and restores
 * the saved bundle, and every call moves the tracker to the lower of the host and target lifecycle
 * states. saveState hands out a fresh Bundle of the arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import kotlin.Pair;

public final class NavEntry {
    public boolean initialized;
    public final BackStackEntry owner;
    public final Destination destination;
    public final Bundle arguments;
    public LifecycleState lifecycleState;
    public final ViewModelStoreProvider savedState;
    public final String entryId;
    public final Bundle savedArguments;
    public final StateRegistryController lifecycleRegistry;
    public final LifecycleTracker eventDispatcher;
    public LifecycleState targetState;
    public final EntryViewModel viewModel;
    public final LazyValue registry;

    public NavEntry(BackStackEntry backStackEntry) {
        this.owner = backStackEntry;
        this.destination = backStackEntry.destination;
        this.arguments = backStackEntry.arguments;
        this.lifecycleState = backStackEntry.hostLifecycleState;
        this.savedState = backStackEntry.viewModelStoreProvider;
        this.entryId = backStackEntry.id;
        this.savedArguments = backStackEntry.savedState;
        EntrySavedStateOwner savedState2 = new EntrySavedStateOwner(this.owner, new NavLambda(backStackEntry, (byte) 16));
        StateRegistryController SavedStateRegistryController = new StateRegistryController(savedState2);
        this.lifecycleRegistry = SavedStateRegistryController;
        FactoryLambda factory = new FactoryLambda((byte) 29);
        LazyValue lazyViewModel = new LazyValue(factory);
        this.eventDispatcher = new LifecycleTracker(this.owner, true);
        this.targetState = LifecycleState.INITIALIZED;
        // The view model is read at construction, so the lazy wrapper builds it right away;
        // registry stays lazy until it is read.
        this.viewModel = (EntryViewModel) lazyViewModel.getValue();
        EntryLambda entryLambda = new EntryLambda((byte) 0);
        this.registry = new LazyValue(entryLambda);
    }

    public final Bundle saveState() {
        // Returns null when the entry has no arguments; otherwise the result is a new Bundle, so
        // callers can change it without touching arguments.
        if (this.arguments == null) {
            return null;
        }
        Bundle bundle = TextStyleDefaults.bundleOf(Arrays.copyOf(new Pair[0], 0));
        bundle.putAll(this.arguments);
        return bundle;
    }

    @Override
    public final String toString() {
        // Prints BackStackEntry's simple name rather than this class's, followed by the id in
        // parentheses and the destination.
        String name = ClassRefs.of(BackStackEntry.class).getSimpleName();
        String concat = "(" + this.entryId + ")";
        return name + concat + " destination=" + this.destination;
    }

    public final void updateState() {
        // Attach runs before restore, and the entry's saved state is attached only when a
        // view-model store provider exists; initialized limits all of this to the first call.
        if (!this.initialized) {
            this.lifecycleRegistry.performAttach();
            this.initialized = true;
            if (this.savedState != null) {
                EntrySavedStateOwner.attachSavedState(this.owner);
            }
            this.lifecycleRegistry.performRestore(this.savedArguments);
        }
        // The tracker never runs ahead of the host. With lifecycleState at ordinal 2 and
        // targetState at ordinal 4 it is set to the ordinal 2 state, and equal ordinals use
        // targetState.
        if (this.lifecycleState.ordinal() < this.targetState.ordinal()) {
            this.eventDispatcher.setCurrentState(this.lifecycleState);
        } else {
            this.eventDispatcher.setCurrentState(this.targetState);
        }
    }
}
