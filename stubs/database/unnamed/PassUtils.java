// Stand-in for several libraries' top-level helpers (navigation's fragment lookup, database, flows).
package unnamed;

public final class PassUtils {
    public static long positionOf(LayoutPass pass) {
        return pass.position;
    }

    public static NavigationHandler navController(BaseFragment fragment) {
        // Uses the fragment's activity, unlike Navigation's findNavController, which first
        // searches parent NavHostFragments and the fragment's view.
        return NavigationHandler.of(fragment.getActivity());
    }

    // Database: table-info helpers over PRAGMA statements.
    public static java.util.List readForeignKeyColumns(DbStatement statement) {
        int id = CursorUtil.getColumnIndex(statement, "id"), seq = CursorUtil.getColumnIndex(statement, "seq");
        int from = CursorUtil.getColumnIndex(statement, "from"), to = CursorUtil.getColumnIndex(statement, "to");
        java.util.ArrayList<ForeignKeyColumn> columns = new java.util.ArrayList<>();
        while (statement.step()) {
            columns.add(new ForeignKeyColumn((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }
        columns.sort((a, b) -> a.id != b.id ? Integer.compare(a.id, b.id) : Integer.compare(a.sequence, b.sequence));
        return columns;
    }

    /** An index's columns and orders by PRAGMA index_xinfo, or null when that table lacks a needed column. */
    public static TableIndex readIndex(Database connection, String name, boolean unique) {
        try (DbStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seq = CursorUtil.getColumnIndex(statement, "seqno"), cid = CursorUtil.getColumnIndex(statement, "cid");
            int column = CursorUtil.getColumnIndex(statement, "name"), desc = CursorUtil.getColumnIndex(statement, "desc");
            if (seq == -1 || cid == -1 || column == -1 || desc == -1) return null;
            java.util.TreeMap<Long, String> columns = new java.util.TreeMap<>(), orders = new java.util.TreeMap<>();
            while (statement.step()) {
                if (statement.getLong(cid) < 0) continue;
                columns.put(statement.getLong(seq), statement.getText(column));
                orders.put(statement.getLong(seq), statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new TableIndex(name, unique, new java.util.ArrayList<>(columns.values()), new java.util.ArrayList<>(orders.values()));
        }
    }

    public static SetCollector buildSet(SetCollector collector) {
        return collector;
    }

    // Toolkit: a key event's packed key, its key code in the high 32 bits.
    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
    public static kotlinx.coroutines.flow.StateFlow shareAsState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
