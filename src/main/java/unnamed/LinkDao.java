/*
 * Reads and writes the link table of the Room database. getLinks returns a query object built with
 * the table name link, and getPinnedLinks runs a one-shot query on the connection. Insert, update
 * and delete each end by calling notifyTable("link"), so whatever watches that table hears of
 * every write made here.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Link;

import java.util.List;

/** The link table's queries and writes; a write runs the link table's observers again. */
public final class LinkDao extends LinkSortClauses {
    public final RoomDb db;

    public LinkDao(RoomDb db) {
        this.db = db;
    }

    public FolderQuery getLinks(String search, Boolean pinned, Boolean clicked, Boolean excludeRoot, Integer folderId, SortOrder sortOrder) {
        return new FolderQuery(new FolderLinkQueryFunction(search, pinned, clicked, excludeRoot, folderId, this, sortOrder, (byte) 2), this, db, new String[]{"link"});
    }

    public List getPinnedLinks() {
        return (List) new TaskDispatcher((byte) 29).invoke(db.connection());
    }

    public long insert(Link link) {
        long id;
        // The id is bound through nullif(?, 0), so a link whose id is 0 is inserted with a NULL
        // id, while a non-zero id that clashes with a stored row replaces that row because of OR
        // REPLACE.
        try (DbStatement statement = db.connection().prepare("INSERT OR REPLACE INTO `link` (`title`,`subtitle`,`url`,`pinned`,`folder_id`,`click_count`,`created_time`,`updated_time`,`is_updated`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))")) {
            statement.bindText(link.getTitle(), 1);
            statement.bindText(link.getSubtitle(), 2);
            statement.bindText(link.getUrl(), 3);
            // Booleans are stored as 1 or 0, and placeholder numbers match the column order in the
            // SQL.
            statement.bindLong(4, link.isPinned() ? 1 : 0);
            statement.bindLong(5, link.getFolderId());
            statement.bindLong(6, link.getClickedCount());
            statement.bindLong(7, link.getCreatedTime());
            statement.bindLong(8, link.getLastUpdatedTime());
            statement.bindLong(9, link.isUpdated() ? 1 : 0);
            statement.bindLong(10, link.getId());
            id = statement.executeInsert();
        }
        // The table is notified only after try-with-resources has closed the statement, and it is
        // not notified if the insert throws.
        db.notifyTable("link");
        return id;
    }

    public void update(Link link) {
        new EntityUpdateAdapter((byte) 2).handle(db.connection(), link);
        db.notifyTable("link");
    }

    public void delete(Link link) {
        new EntityUpdateAdapter((byte) 1).handle(db.connection(), link);
        db.notifyTable("link");
    }
}
