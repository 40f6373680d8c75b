package unnamed;

/** How a folder selection lays its folders out. */
public enum FolderLayoutType {
    /**
     * The two layouts FolderCard.ItemSelection can be given for its folders.
     */
    LIST, GRID
}
