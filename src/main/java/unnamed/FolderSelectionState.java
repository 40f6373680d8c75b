package unnamed;

/** What the home list shows: its folders, its links, or both. */
public final class FolderSelectionState {
    /**
     * Both flags can be true, so the list shows folders and links together.
     */
    public final boolean showFolders;
    public final boolean showLinks;

    public FolderSelectionState(boolean showFolders, boolean showLinks) {
        this.showFolders = showFolders;
        this.showLinks = showLinks;
    }
}
