package unnamed;

public class FolderColor {
}
