/*
 * Collects schema migrations in the order they are added. On build, it creates a LinkRoomDatabase
 * and gives it an open helper made from a callback holding version 6, the create SQL and those
 * migrations, for a database file named link_database.
 */
package unnamed;

import android.content.Context;

import com.amrdeveloper.linkhub.data.source.local.LinkRoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** Builds the app's database, link_database at version 6, with the migrations added. */
public final class DatabaseBuilder {
    public final Context context;
    public final List<SchemaMigration> migrations = new ArrayList<>();

    public DatabaseBuilder(Context context) {
        this.context = context;
    }

    public DatabaseBuilder addMigration(SchemaMigration migration) {
        migrations.add(migration);
        return this;
    }

    /**
     * Each call creates a new database object with its own open helper.
     */
    public Object build() {
        LinkRoomDatabase database = new LinkRoomDatabase();
        DbCallback callback = new DbCallback(6, LinkRoomDatabase.CREATE_SQL, migrations);
        OpenHelperConfig config = new OpenHelperConfig(context, "link_database", callback, true);
        database.openHelper = (OpenHelper) new ActionTask(config, (byte) 18).invoke();
        return database;
    }
}
