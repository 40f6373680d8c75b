package unnamed;

public class FolderItem {
}
