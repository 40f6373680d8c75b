package unnamed;

public class LinkSortClauses {
}
