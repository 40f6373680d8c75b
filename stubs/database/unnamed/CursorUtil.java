// Stand-in for the database layer's column lookup on a statement.
package unnamed;

import java.util.Arrays;

public final class CursorUtil {
    /** The index of the named result column, or -1 when the statement has no such column. */
    public static int getColumnIndex(DbStatement statement, String name) {
        // Exact match only; Room also tries the backticked name.
        return Arrays.asList(statement.getColumnNames()).indexOf(name);
    }
}
