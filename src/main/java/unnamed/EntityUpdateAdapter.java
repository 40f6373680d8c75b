/*
 * Supplies SQL text and parameter binding for three write operations chosen by kind: 0 updates a
 * folder row, 1 deletes a link by id, and any other value updates a link row. createQuery and bind
 * switch on the same kind, so each bind fills the placeholders of the matching query in order; the
 * entity must be a Folder for kind 0 and a Link otherwise.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;

public final class EntityUpdateAdapter extends EntityAdapter {
    /**
     * Fixed at construction; it selects both the query text and the binding.
     */
    public final byte kind;

    @Override
    public final String createQuery() {
        String query;
        switch (this.kind) {
            case 0:
                // UPDATE OR ABORT makes SQLite abort this statement and undo its changes on a
                // constraint conflict.
                query = "UPDATE OR ABORT `folder` SET `name` = ?,`pinned` = ?,`folder_id` = ?,`click_count` = ?,`color_name` = ?,`id` = ? WHERE `id` = ?";
                break;
            case 1:
                query = "DELETE FROM `link` WHERE `id` = ?";
                break;
            default:
                query = "UPDATE OR ABORT `link` SET `title` = ?,`subtitle` = ?,`url` = ?,`pinned` = ?,`folder_id` = ?,`click_count` = ?,`created_time` = ?,`updated_time` = ?,`is_updated` = ?,`id` = ? WHERE `id` = ?";
        }

        return query;
    }

    @Override
    public final void bind(DbStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                Folder folder = (Folder) entity;
                statement.getClass();
                folder.getClass();
                // bindText takes the value first and the index second, while bindLong takes the
                // index first.
                statement.bindText(folder.getName(), 1);
                // Booleans are stored as 1 or 0.
                statement.bindLong(2, (long) (folder.isPinned() ? 1 : 0));
                statement.bindLong(3, folder.getFolderId());
                statement.bindLong(4, folder.getClickedCount());
                FolderColor folderColor = folder.getFolderColor();
                folderColor.getClass();
                // The color is stored by enum constant name, so renaming a FolderColor constant
                // changes what is written.
                statement.bindText(folderColor.name(), 5);
                // The id is bound twice: index 6 for the SET id column and index 7 for the WHERE
                // clause, so the row keeps its id.
                statement.bindLong(6, folder.getId());
                statement.bindLong(7, folder.getId());
                break;
            case 1:
                Link deletedLink = (Link) entity;
                statement.getClass();
                deletedLink.getClass();
                statement.bindLong(1, deletedLink.getId());
                break;
            default:
                Link link = (Link) entity;
                statement.getClass();
                link.getClass();
                statement.bindText(link.getTitle(), 1);
                statement.bindText(link.getSubtitle(), 2);
                statement.bindText(link.getUrl(), 3);
                statement.bindLong(4, (long) (link.isPinned() ? 1 : 0));
                statement.bindLong(5, link.getFolderId());
                statement.bindLong(6, link.getClickedCount());
                statement.bindLong(7, link.getCreatedTime());
                statement.bindLong(8, link.getLastUpdatedTime());
                statement.bindLong(9, (long) (link.isUpdated() ? 1 : 0));
                // Index 10 sets the id column and index 11 selects the row, as in the folder
                // update.
                statement.bindLong(10, link.getId());
                statement.bindLong(11, link.getId());
        }

    }

    public EntityUpdateAdapter(byte kind) {
        super();
        this.kind = kind;
    }
}
