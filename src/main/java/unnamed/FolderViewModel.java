package unnamed;

public class FolderViewModel {
}
