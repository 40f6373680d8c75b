package unnamed;

public class FolderSelectionSource {
}
