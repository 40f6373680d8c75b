package unnamed;

public class LinkActions {
}
