// Stand-in for the database layer's driver (opens a connection by file name); hands on to Android's SQLite.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseDriver {
    public Database open(String fileName) {
        return new Database(":memory:".equals(fileName) ? SQLiteDatabase.create(null) : SQLiteDatabase.openOrCreateDatabase(fileName, null));
    }
}
