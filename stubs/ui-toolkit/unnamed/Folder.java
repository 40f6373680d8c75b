package unnamed;

public class Folder {
}
