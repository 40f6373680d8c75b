package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.jvm.functions.Function1;

/** A folder in a folder selection: its card with the Info/Shortcut menu (FolderCard.FolderFooter); a click hands the folder to onClick. */
public abstract class FolderItemView {
    /**
     * Only forwards to FolderCard.FolderFooter; every argument, the changed flags included, passes
     * through unchanged.
     */
    public static void render(Modifier modifier, Folder folder, Function1 onClick, NavigationHandler navigation, boolean showBackground, ComposeScope composer, int changed) {
        FolderCard.FolderFooter(modifier, folder, onClick, navigation, showBackground, composer, changed);
    }
}
