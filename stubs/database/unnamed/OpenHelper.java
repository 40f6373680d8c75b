// Stand-in for the database layer's open helper over Android's SQLiteOpenHelper.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper extends SQLiteOpenHelper {
    public final DatabaseRef ref;
    public final DbCallback callback;

    public OpenHelper(Context context, String name, DatabaseRef ref, DbCallback callback) {
        super(context, name, null, callback.version);
        this.ref = ref;
        this.callback = callback;
    }

    public Database database() {
        if (ref.database == null) ref.database = new Database(getWritableDatabase());
        return ref.database;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    /**
     * With no onDowngrade override, downgrades throw SQLiteException, unlike Room, which migrates
     * them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
