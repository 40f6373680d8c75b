package unnamed;

public class FolderActions2 {
}
