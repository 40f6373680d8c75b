package unnamed;

public class FolderLayoutType {
}
