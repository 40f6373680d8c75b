package unnamed;

public class FolderItemView {
}
