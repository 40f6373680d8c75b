package unnamed;

public class FolderDao {
}
