// Stand-in for the saved-state library's SavedStateRegistryController: attaches once, then restores from a bundle.
package unnamed;

import android.os.Bundle;

public final class StateRegistryController {
    public final EntrySavedStateOwner owner;
    public boolean attached;
    public Bundle restoredState;

    public StateRegistryController(EntrySavedStateOwner owner) {
        this.owner = owner;
    }

    public final void performAttach() {
        attached = true;
        owner.onAttach.invoke();
    }

    public final void performRestore(Bundle savedState) {
        restoredState = savedState;
    }
}
