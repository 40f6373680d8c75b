// Stand-in for the database layer's prepared statement (bind, step, get, reset, close) over Android's SQLite.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;

public class DbStatement implements AutoCloseable {
    public final SQLiteDatabase db;
    public final String sql;
    private final ArrayList<Object> args = new ArrayList<>();
    private Cursor cursor;

    public DbStatement(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (args.size() < index) args.add(null);
        args.set(index - 1, value);
    }

    public void bindNull(int index) { bind(index, null); }

    /**
     * Value comes before index, unlike androidx.sqlite's bindText(index, value).
     */
    public void bindText(String value, int index) { bind(index, value); }

    public void bindLong(int index, long value) { bind(index, value); }

    private void bindAll(SQLiteProgram program) {
        for (int i = 0; i < args.size(); i++) {
            Object v = args.get(i);
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
            else program.bindString(i + 1, (String) v);
        }
    }

    private boolean returnsRows() {
        int type = DatabaseUtils.getSqlStatementType(sql);
        return type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA;
    }

    private Cursor cursor() {
        if (cursor == null) {
            cursor = db.rawQueryWithFactory((database, driver, table, query) -> {
                bindAll(query);
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor;
    }

    /** Moves to the next row; a statement giving no rows runs once and returns false. */
    public boolean step() {
        if (returnsRows()) return cursor().moveToNext();
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bindAll(statement);
            statement.execute();
        }
        return false;
    }

    /** Runs an insert and returns the new row id. */
    public long executeInsert() {
        try (SQLiteStatement statement = db.compileStatement(sql)) {
            bindAll(statement);
            return statement.executeInsert();
        }
    }

    public String[] getColumnNames() { return cursor().getColumnNames(); }

    public long getLong(int index) { return cursor.getLong(index); }

    public String getText(int index) { return cursor.getString(index); }

    public boolean isNull(int index) { return cursor.isNull(index); }

    public void reset() {
        if (cursor != null) cursor.close();
        cursor = null;
    }

    @Override
    public void close() { reset(); }
}
