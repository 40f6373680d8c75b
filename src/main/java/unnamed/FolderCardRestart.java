/*
 * Captures every argument of one FolderCard.FolderCard call so that call can be run again.
 * Invoking it reruns the card with the composer it is given, the stored change bits and the stored
 * second mask.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FolderCard.FolderCard with the same arguments. */
public final class FolderCardRestart implements Function2 {
    public final Modifier modifier;
    public final Folder folder;
    public final Function1 folderContent, actionContent;
    public final boolean showBackground;
    public final float horizontalPadding, padding;
    /**
     * Both ints are passed back unchanged, except that dirty gets its lowest bit set.
     */
    public final int dirty, defaults;

    public FolderCardRestart(Modifier modifier, Folder folder, Function1 folderContent, Function1 actionContent, boolean showBackground, float horizontalPadding, float padding, int dirty, int defaults) {
        this.modifier = modifier;
        this.folder = folder;
        this.folderContent = folderContent;
        this.actionContent = actionContent;
        this.showBackground = showBackground;
        this.horizontalPadding = horizontalPadding;
        this.padding = padding;
        this.dirty = dirty;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed argument is ignored. Instead, dirty with its lowest bit set is passed
        // through ComposeFlags.updateChangedFlags, and composer must be a ComposeScope.
        FolderCard.FolderCard(modifier, folder, folderContent, actionContent, showBackground, horizontalPadding, padding, (ComposeScope) composer, ComposeFlags.updateChangedFlags(dirty | 1), defaults);
        return Unit.INSTANCE;
    }
}
