package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

/** The folder screen's state: the folder it shows. */
public class FolderUiState {
    /**
     * Fixed at construction; showing a different folder takes a new state.
     */
    public final Folder folder;

    public FolderUiState(Folder folder) {
        this.folder = folder;
    }

    public Folder getFolder() {
        return folder;
    }
}
