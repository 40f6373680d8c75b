package unnamed;

public class LinkItemRenderer {
}
