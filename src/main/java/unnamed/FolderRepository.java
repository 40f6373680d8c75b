package unnamed;

public class FolderRepository {
}
