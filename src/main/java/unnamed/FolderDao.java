/*
 * Runs the folder table's SQL on the connection of the given RoomDb. getFolders returns a query
 * object tied to the folder table, while insert, update and delete each execute at once and then
 * call notifyTable for folder.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import java.util.List;

/** The folder table's queries and writes; a write runs the folder table's observers again. */
public final class FolderDao extends SortClauses {
    public final RoomDb db;

    public FolderDao(RoomDb db) {
        this.db = db;
    }

    public FolderQuery getFolders(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        // The table list passed here ties the query to the folder table.
        return new FolderQuery(new FolderLinkQueryFunction(search, pinned, clicked, excludeRoot, folderId, this, sortOrder, (byte) 1), this, db, new String[]{"folder"});
    }

    public List getAllFolders() {
        return (List) new TaskDispatcher((byte) 8).invoke(db.connection());
    }

    public long insert(Folder folder) {
        long id;
        // INSERT OR REPLACE overwrites a row with the same id. nullif turns an id of 0 into NULL
        // so the database chooses the id, and executeInsert returns the row id used.
        try (DbStatement statement = db.connection().prepare("INSERT OR REPLACE INTO `folder` (`name`,`pinned`,`folder_id`,`click_count`,`color_name`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))")) {
            // bindText takes the value first and the index second, unlike bindLong.
            statement.bindText(folder.getName(), 1);
            // pinned is stored as 1 or 0, and the color by its constant name.
            statement.bindLong(2, folder.isPinned() ? 1 : 0);
            statement.bindLong(3, folder.getFolderId());
            statement.bindLong(4, folder.getClickedCount());
            statement.bindText(folder.getFolderColor().name(), 5);
            statement.bindLong(6, folder.getId());
            id = statement.executeInsert();
        }
        // Runs after the statement is closed. If the insert throws, try-with-resources still
        // closes the statement, but no notification is sent.
        db.notifyTable("folder");
        return id;
    }

    public void update(Folder folder) {
        new EntityUpdateAdapter((byte) 0).handle(db.connection(), folder);
        db.notifyTable("folder");
    }

    public void delete(Folder folder) {
        try (DbStatement statement = db.connection().prepare("DELETE FROM `folder` WHERE `id` = ?")) {
            statement.bindLong(1, folder.getId());
            statement.step();
        }
        db.notifyTable("folder");
    }
}
