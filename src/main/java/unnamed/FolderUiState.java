package unnamed;

public class FolderUiState {
}
