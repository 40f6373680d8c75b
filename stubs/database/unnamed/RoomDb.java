// Stand-in for the database layer's database object: one connection through its open helper, and
// table observers that run again after a write to their tables.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RoomDb {
    public OpenHelper openHelper;
    private final List<Object[]> observers = new CopyOnWriteArrayList<>();

    public Database connection() {
        return openHelper.database();
    }

    public boolean isOpen() {
        Database database = openHelper == null ? null : openHelper.ref.database;
        return database != null && database.db.isOpen();
    }

    public boolean inTransaction() {
        return connection().db.inTransaction();
    }

    public void addObserver(String[] tables, Runnable observer) {
        observers.add(new Object[]{tables, observer});
    }

    /** Runs each observer of the written table. */
    public void notifyTable(String table) {
        // Runs observers at once; Room notifies asynchronously after commit.
        for (Object[] entry : observers) {
            if (Arrays.asList((String[]) entry[0]).contains(table)) ((Runnable) entry[1]).run();
        }
    }

    public void close() {
        openHelper.close();
        openHelper.ref.database = null;
    }
}
