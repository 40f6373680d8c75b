package unnamed;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.data.Link;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;

/** The link editor's view model: the folders to pick from, the edited link, and saving, updating and deleting it. */
public class LinkActions extends ScreenViewModel {
    public final FolderRepository folderRepository;
    public final LinkRepository linkRepository;

    public LinkActions(FolderRepository folderRepository, LinkRepository linkRepository) {
        this.folderRepository = folderRepository;
        this.linkRepository = linkRepository;
    }

    public StateFlow folders;
    public Link editedLink;
    public final FolderSelectionSource status = new FolderSelectionSource(SaveStatus.IDLE);

    /** The link being edited: a copy of initialLink, or a new empty link. */
    public Link edit(Link initialLink) {
        // Only the first call sets things up; later calls return the same link even when
        // initialLink differs.
        if (editedLink == null) {
            // Reports loading until the sorted folders first arrive; collection starts eagerly in
            // the model's scope.
            folders = FlowKt.stateIn(FlowKt.map(folderRepository.getSortedFolders(), (data, continuation) -> new UiState(data, false)), scope,
                    SharingStarted.Companion.getEagerly(), new UiState(Collections.emptyList(), true));
            Link link = initialLink;
            // Copies every field, so edits change editedLink and leave the caller's link
            // untouched.
            editedLink = link == null ? new Link("", "", "") : new Link(link.getTitle(), link.getSubtitle(), link.getUrl(), link.isPinned(),
                    link.getFolderId(), link.getClickedCount(), link.getCreatedTime(), link.getLastUpdatedTime(), link.isUpdated(), link.getId());
        }
        return editedLink;
    }

    /** Rejects an empty title or url (SaveError), else inserts the new link or updates initialLink's row (SUCCESS). */
    public void save(Link initialLink) {
        Link link = editedLink;
        // The title is checked before the url, so when both are blank only the title error shows;
        // text of only spaces counts as empty.
        if (link.getTitle().trim().isEmpty()) {
            status.setValue(new SaveError(R.string.error_title_empty));
        } else if (link.getUrl().trim().isEmpty()) {
            status.setValue(new SaveError(R.string.error_url_empty));
        } else {
            long now = System.currentTimeMillis();
            link.setLastUpdatedTime(now);
            // A null initialLink means a new link, which gets a creation time and is inserted;
            // otherwise the link is marked updated and rewritten.
            if (initialLink == null) {
                link.setCreatedTime(now);
                linkRepository.insertLink(link);
            } else {
                link.setUpdated(true);
                linkRepository.updateLink(link);
            }
            // SUCCESS is set only after the write call has returned.
            status.setValue(SaveStatus.SUCCESS);
        }
    }

    public void delete(Link link) {
        linkRepository.deleteLink(link);
    }
}
