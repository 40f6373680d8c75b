// Stand-in for the navigation library's saved-state owner of a back stack entry.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EntrySavedStateOwner {
    public final BackStackEntry entry;
    public final Function0 onAttach;

    public EntrySavedStateOwner(BackStackEntry entry, Function0 onAttach) {
        this.entry = entry;
        this.onAttach = onAttach;
    }

    // Stand-in for the lifecycle library's enableSavedStateHandles: the entry's handle exists from here on.
    public static void attachSavedState(BackStackEntry entry) {
        entry.savedStateHandle.getValue();
    }
}
