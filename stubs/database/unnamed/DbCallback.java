// Stand-in for the database layer's open callback: creates the schema, or runs the migrations from the old version.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class DbCallback {
    public final int version;
    public final String[] createSql;
    public final List<SchemaMigration> migrations;

    public DbCallback(int version, String[] createSql, List<SchemaMigration> migrations) {
        this.version = version;
        this.createSql = createSql;
        this.migrations = migrations;
    }

    public void onCreate(SQLiteDatabase db) {
        for (String sql : createSql) db.execSQL(sql);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int from = oldVersion;
        // Unlike Room, no schema check follows these migrations.
        while (from < newVersion) {
            SchemaMigration next = null;
            for (SchemaMigration m : migrations) {
                if (m.startVersion == from && m.endVersion <= newVersion && (next == null || m.endVersion > next.endVersion)) next = m;
            }
            // Always throws; Room may recreate tables under destructive fallback.
            if (next == null) {
                throw new IllegalStateException("A migration from " + from + " to " + newVersion + " was required but not found.");
            }
            next.migrate(db);
            from = next.endVersion;
        }
    }
}
