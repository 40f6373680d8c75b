package unnamed;

import com.amrdeveloper.linkhub.data.Folder;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import java.util.Collections;

/**
 * The folder screen's view model: the shown folder's subfolders and links as UiState flows, loading until the first
 * list arrives on the main thread after the screen was first composed.
 */
public class FolderScreenModel extends ScreenViewModel {
    public final FolderRepository folderRepository;
    public final LinkRepository linkRepository;

    public FolderScreenModel(FolderRepository folderRepository, LinkRepository linkRepository) {
        this.folderRepository = folderRepository;
        this.linkRepository = linkRepository;
    }

    public StateFlow folders;
    public StateFlow links;

    public void open(Folder folder) {
        // Only the first open builds the flows; later calls, even for another folder, keep the
        // first folder's lists.
        if (folders == null) {
            folders = uiState(folderRepository.getFolders(null, null, null, null, folder.getId(), SortOrder.DEFAULT));
            links = uiState(linkRepository.getLinks(null, null, null, null, folder.getId(), SortOrder.DEFAULT));
        }
    }

    private StateFlow uiState(StateFlow list) {
        // Each list becomes UiState(data, false) on the main dispatcher, started eagerly in the
        // model's scope, and starts as an empty list with loading set to true.
        return FlowKt.stateIn(FlowKt.flowOn(FlowKt.map(list, (data, continuation) -> new UiState(data, false)), MainDispatcherLoader.mainDispatcher), scope,
                SharingStarted.Companion.getEagerly(), new UiState(Collections.emptyList(), true));
    }
}
