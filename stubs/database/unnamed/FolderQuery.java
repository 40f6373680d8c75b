package unnamed;

public class FolderQuery {
}
