package unnamed;

public class FolderSelectionState {
}
