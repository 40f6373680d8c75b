package unnamed;

/** The order of a folder or link list; its names are the sort keys the queries bind. */
public enum SortOrder {
    /**
     * Names are bound as query keys, so a renamed constant changes what the query receives.
     */
    NAME_ASC, NAME_DESC, CLICK_COUNT_ASC, CLICK_COUNT_DESC, DEFAULT
}
