/*
 * Holds the arguments of one FolderCard.ItemSelection call so the composer can run that same call
 * again, with the composer it is given and the saved change flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FolderCard.ItemSelection with the same arguments. */
public final class ItemSelectionRestart implements Function2 {
    public final List folders;
    public final FolderLayoutType type;
    public final Function1 onClick;
    public final NavigationHandler navigation;
    public final boolean enabled;
    public final float bottomPadding;
    public final int dirty;

    public ItemSelectionRestart(List folders, FolderLayoutType type, Function1 onClick, NavigationHandler navigation, boolean enabled, float bottomPadding, int dirty) {
        this.folders = folders;
        this.type = type;
        this.onClick = onClick;
        this.navigation = navigation;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored: each rerun sends dirty, with its lowest bit set,
        // through ComposeFlags.updateChangedFlags, so it always uses the flags saved when this
        // object was built.
        FolderCard.ItemSelection(folders, type, onClick, navigation, enabled, bottomPadding, (ComposeScope) composer, ComposeFlags.updateChangedFlags(dirty | 1));
        return Unit.INSTANCE;
    }
}
