package unnamed;

/** The link query's sort keys, the same names as the folder query's. */
public class LinkSortClauses extends SortClauses {
}
