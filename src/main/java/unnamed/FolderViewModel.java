package unnamed;

/** A view model over the folder repository (ModuleProvider's view model 2). */
public class FolderViewModel extends ScreenViewModel {
    public final FolderRepository folderRepository;

    /**
     * Keeps the repository it is given and adds no state of its own.
     */
    public FolderViewModel(FolderRepository folderRepository) {
        this.folderRepository = folderRepository;
    }
}
