package unnamed;

public class LinkSave {
}
