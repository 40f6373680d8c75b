package unnamed;

public class FolderCardContent {
}
