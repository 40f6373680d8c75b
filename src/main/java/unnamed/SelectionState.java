/*
 * Builds the home list's folder and link flows in its constructor from unfiltered DEFAULT-order
 * queries, and starts the selection with both folders and links shown.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;

/** The home list's view model: folders and links as UiState flows (DEFAULT order) and what the header shows. */
public final class SelectionState extends ScreenViewModel {
    public final FolderRepository folderRepository;
    public final LinkRepository linkRepository;
    public final StateFlow folders;
    public final StateFlow links;
    public final FolderSelectionSource selection = new FolderSelectionSource(new FolderSelectionState(true, true));

    public SelectionState(FolderRepository folderRepository, LinkRepository linkRepository) {
        this.folderRepository = folderRepository;
        this.linkRepository = linkRepository;
        this.folders = uiState(folderRepository.getFolders(null, null, null, null, null, SortOrder.DEFAULT));
        this.links = uiState(linkRepository.getLinks(null, null, null, null, null, SortOrder.DEFAULT));
    }

    /**
     * Each flow starts as an empty list marked loading, and because it is shared eagerly in the
     * model's scope it then holds the latest list with loading false. Unlike FolderScreenModel, it
     * does not switch to the main dispatcher.
     */
    private StateFlow uiState(StateFlow list) {
        return FlowKt.stateIn(FlowKt.map(list, (data, continuation) -> new UiState(data, false)), scope,
                SharingStarted.Companion.getEagerly(), new UiState(Collections.emptyList(), true));
    }
}
