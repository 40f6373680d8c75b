/*
 * Captures the arguments of one FolderCard.FolderFooter call so it can be run again with a new
 * composer; the stored change bits are reused with their lowest bit set.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FolderCard.FolderFooter with the same arguments. */
public final class FolderFooterRestart implements Function2 {
    public final Modifier modifier;
    public final Folder folder;
    public final Function1 onClick;
    public final NavigationHandler navigation;
    public final boolean showBackground;
    public final int dirty;

    public FolderFooterRestart(Modifier modifier, Folder folder, Function1 onClick, NavigationHandler navigation, boolean showBackground, int dirty) {
        this.modifier = modifier;
        this.folder = folder;
        this.onClick = onClick;
        this.navigation = navigation;
        this.showBackground = showBackground;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. composer must be a ComposeScope, and dirty | 1 goes
        // through ComposeFlags.updateChangedFlags before the call.
        FolderCard.FolderFooter(modifier, folder, onClick, navigation, showBackground, (ComposeScope) composer, ComposeFlags.updateChangedFlags(dirty | 1));
        return Unit.INSTANCE;
    }
}
