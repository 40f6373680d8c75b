package unnamed;

public class FolderFooterRestart {
}
