/*
 * Holds the folder and link repositories for the editor; LinkFolderJob goes through its
 * folderRepository to insert or update a folder.
 */
package unnamed;

public final class LinkEditorViewModel extends ScreenViewModel {
    public final FolderRepository folderRepository;
    public final LinkRepository linkRepository;

    public LinkEditorViewModel(FolderRepository folderRepository, LinkRepository linkRepository) {
        this.folderRepository = folderRepository;
        this.linkRepository = linkRepository;
    }
}
