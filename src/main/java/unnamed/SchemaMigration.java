package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** A schema migration between two versions; kind 0 is 5 to 6, which adds the folder colour. */
public final class SchemaMigration {
    public final int startVersion;
    public final int endVersion;
    public final byte kind;

    public SchemaMigration(int startVersion, int endVersion, byte kind) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
        this.kind = kind;
    }

    public void migrate(SQLiteDatabase db) {
        // Existing rows take 'NONE'; adding a NOT NULL column to a table with rows needs a
        // non-null default.
        db.execSQL("ALTER TABLE `folder` ADD COLUMN `color_name` TEXT NOT NULL DEFAULT 'NONE'");
    }
}
