package unnamed;

public class FolderSource {
}
