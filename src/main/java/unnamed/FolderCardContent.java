/*
 * Draws a folder card's body into the composer: a text with the folder's name and a Menu icon
 * button. Their clicks pass the same captured folder to folderContent and actionContent.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A folder card's content: the folder's name (a click hands the folder to folderContent) and its menu button (actionContent). */
public final class FolderCardContent implements Function3 {
    public final float padding;
    public final Function1 actionContent;
    public final Folder folder;
    public final Function1 folderContent;
    public final boolean showBackground;

    public FolderCardContent(float padding, Function1 actionContent, Folder folder, Function1 folderContent, boolean showBackground) {
        this.padding = padding;
        this.actionContent = actionContent;
        this.folder = folder;
        this.folderContent = folderContent;
        this.showBackground = showBackground;
    }

    /**
     * Only the composer argument is read, and it must be a ComposeScope or the cast throws.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // The click handlers are set on the values show returns, so each click uses the folder
        // captured when this content was built.
        c.show("text", folder.getName()).onClick = () -> folderContent.invoke(folder);
        c.show("iconButton", "Menu").onClick = () -> actionContent.invoke(folder);
        return Unit.INSTANCE;
    }
}
