package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/** Folders for the screens: query results as state flows that follow each write. */
public final class FolderRepository {
    public final FolderDataSource database;

    public FolderRepository(FolderDataSource database) {
        this.database = database;
    }

    /** All folders, pinned first, then by click count. */
    public StateFlow getSortedFolders() {
        // ActionTask case 19 builds the sorted query on the data source's dispatcher; state is the
        // flow that updates after each write.
        return ((FolderQuery) FolderDataSource.call(database.dispatcher, new ActionTask(new FolderSource(this), (byte) 19))).state;
    }

    public StateFlow getFolders(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        return database.getFolders(search, pinned, clicked, excludeRoot, folderId, sortOrder).state;
    }

    public List getAllFolders() { return database.getAllFolders(); }

    public long insertFolder(Folder folder) { return database.insertFolder(folder); }

    public void updateFolder(Folder folder) { database.updateFolder(folder); }

    public void deleteFolder(Folder folder) { database.deleteFolder(folder); }

    /** Counts one click on the folder. */
    public void addClick(Folder folder) {
        // Writes a copy with the click count raised by one and every other field kept, so 5 clicks
        // becomes 6 for the folder with this id.
        updateFolder(new Folder(folder.getName(), folder.isPinned(), folder.getFolderId(), folder.getClickedCount() + 1, folder.getFolderColor(), folder.getId()));
    }
}
