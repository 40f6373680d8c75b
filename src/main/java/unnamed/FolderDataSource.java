/*
 * Puts each folder DAO call behind runBlocking on the given dispatcher. Callers on any thread get
 * the DAO's result directly, while the work itself runs in that context.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import java.util.List;

/** Folder data from the database; each call runs on the dispatcher. */
public final class FolderDataSource {
    public final FolderDao folderDao;
    public final CoroutineContext dispatcher;

    public FolderDataSource(FolderDao folderDao, CoroutineContext dispatcher) {
        this.folderDao = folderDao;
        this.dispatcher = dispatcher;
    }

    /** Runs work on the dispatcher and waits for its result. */
    public static Object call(CoroutineContext dispatcher, Function0 work) {
        try {
            // runBlocking blocks the calling thread until work returns. An exception from work
            // propagates, and an interrupt while waiting is rethrown as IllegalStateException.
            return BuildersKt.runBlocking(dispatcher, (scope, continuation) -> work.invoke());
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public FolderQuery getFolders(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        return (FolderQuery) call(dispatcher, () -> folderDao.getFolders(search, pinned, clicked, excludeRoot, folderId, sortOrder));
    }

    public List getAllFolders() {
        return (List) call(dispatcher, folderDao::getAllFolders);
    }

    public long insertFolder(Folder folder) {
        // insert's long comes back boxed as a Long and is unboxed here.
        return (Long) call(dispatcher, () -> folderDao.insert(folder));
    }

    public void updateFolder(Folder folder) {
        // A Function0 must return a value, so the void calls return null.
        call(dispatcher, () -> { folderDao.update(folder); return null; });
    }

    public void deleteFolder(Folder folder) {
        call(dispatcher, () -> { folderDao.delete(folder); return null; });
    }
}
