package unnamed;

public class FolderItemRenderer {
}
