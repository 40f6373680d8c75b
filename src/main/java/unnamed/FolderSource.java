package unnamed;

/** The folder repository whose sorted-folders query ActionTask case 19 builds. */
public final class FolderSource {
    /**
     * The repository that ActionTask case 19 works from.
     */
    public final FolderRepository repository;

    public FolderSource(FolderRepository repository) {
        this.repository = repository;
    }
}
