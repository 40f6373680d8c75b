package unnamed;

public class FolderScreenModel {
}
