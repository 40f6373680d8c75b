// Stand-in for the database layer's index info.
package unnamed;

import java.util.List;

/**
 * Compares by identity, unlike the library's index info, which compares by value.
 */
public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
