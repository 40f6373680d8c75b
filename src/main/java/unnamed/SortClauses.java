package unnamed;

/** Turns a sort order into the key the folder query's ORDER BY compares. */
public class SortClauses {
    public static String sortKey(SortOrder sortOrder) {
        // The constant's name, e.g. CLICK_COUNT_DESC, so renaming a constant changes the key.
        return sortOrder.name();
    }
}
