package unnamed;

public class LinkFolderJob {
}
