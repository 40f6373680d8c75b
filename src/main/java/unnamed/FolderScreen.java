package unnamed;

public class FolderScreen {
}
