/*
 * Passes each LinkDao call through FolderDataSource.call with the stored dispatcher, then casts
 * the returned value back to the type the DAO gives.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlin.coroutines.CoroutineContext;

import java.util.List;

/** Link data from the database; each call runs on the dispatcher. */
public final class LinkDataSource {
    public final LinkDao linkDao;
    public final CoroutineContext dispatcher;

    public LinkDataSource(LinkDao linkDao, CoroutineContext dispatcher) {
        this.linkDao = linkDao;
        this.dispatcher = dispatcher;
    }

    public FolderQuery getLinks(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        // The cast holds because LinkDao.getLinks returns a FolderQuery.
        return (FolderQuery) FolderDataSource.call(dispatcher, () -> linkDao.getLinks(search, pinned, clicked, excludeRoot, folderId, sortOrder));
    }

    public List getPinnedLinks() {
        return (List) FolderDataSource.call(dispatcher, linkDao::getPinnedLinks);
    }

    public long insertLink(Link link) {
        // The insert's row id comes back as an Object, is cast to Long and is unboxed on return.
        return (Long) FolderDataSource.call(dispatcher, () -> linkDao.insert(link));
    }

    public void updateLink(Link link) {
        // update and delete return nothing, so the lambdas return null to fit a call that returns
        // a value.
        FolderDataSource.call(dispatcher, () -> { linkDao.update(link); return null; });
    }

    public void deleteLink(Link link) {
        FolderDataSource.call(dispatcher, () -> { linkDao.delete(link); return null; });
    }
}
