package unnamed;

public class FolderCardRestart {
}
