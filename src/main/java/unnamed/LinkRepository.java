/*
 * Passes link reads and writes on to LinkDataSource; getLinks gives screens only the state flow of
 * the query object, which they can collect.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

/** Links for the screens: query results as state flows that follow each write. */
public final class LinkRepository {
    public final LinkDataSource dataSource;

    public LinkRepository(LinkDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public StateFlow getLinks(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        return dataSource.getLinks(search, pinned, clicked, excludeRoot, folderId, sortOrder).state;
    }

    public List getPinnedLinks() { return dataSource.getPinnedLinks(); }

    public long insertLink(Link link) { return dataSource.insertLink(link); }

    public void updateLink(Link link) { dataSource.updateLink(link); }

    public void deleteLink(Link link) { dataSource.deleteLink(link); }

    /** Counts one click on the link. */
    public void addClick(Link link) {
        // A click is counted by building a copy with the click count raised by one and every other
        // field the same, then updating by id; the Link passed in is not changed. Two clicks
        // counted from the same stale copy both store the same number.
        updateLink(new Link(link.getTitle(), link.getSubtitle(), link.getUrl(), link.isPinned(), link.getFolderId(),
                link.getClickedCount() + 1, link.getCreatedTime(), link.getLastUpdatedTime(), link.isUpdated(), link.getId()));
    }
}
