package unnamed;

public class FolderDataSource {
}
