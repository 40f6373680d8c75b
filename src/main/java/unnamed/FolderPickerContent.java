package unnamed;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: a folder picked in the link editor stops the default-folder choice; NEW_FOLDER_OPTION opens the folder editor, any other folder is selected and takes the link. */
public final class FolderPickerContent implements Function1 {
    public final NavigationHandler navigation;
    public final Link link;
    public final StateSource selected;
    public final StateSource useDefaultFolder;
    public final byte kind;

    public FolderPickerContent(NavigationHandler navigation, Link link, StateSource selected, StateSource useDefaultFolder, byte kind) {
        this.navigation = navigation;
        this.link = link;
        this.selected = selected;
        this.useDefaultFolder = useDefaultFolder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Folder folder = (Folder) picked;
        // Cleared before either branch, so choosing New Folder also turns the default-folder
        // choice off.
        useDefaultFolder.setValue(false);
        // Compared by identity: only the shared NEW_FOLDER_OPTION instance opens the editor, and
        // any other instance is selected like a stored folder.
        if (folder == LinkEditorComponents.NEW_FOLDER_OPTION) {
            navigation.navigate(R.id.folderEditorFragment, null);
        } else {
            selected.setValue(folder);
            link.setFolderId(folder.getId());
        }
        return Unit.INSTANCE;
    }
}
