package unnamed;

public class FolderFragment {
}
