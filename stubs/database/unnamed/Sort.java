// Stand-in for a library sort direction.
package unnamed;

public enum Sort {
    ASCENDING, DESCENDING
}
