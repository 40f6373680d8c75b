/*
 * Maps the statement's current row to a Folder for every kind, looking up each column by its name.
 */
package unnamed;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;

import kotlin.jvm.functions.Function1;

/** Maps the current row of a statement; kind 10 reads a folder row. */
public final class RowBinder implements Function1 {
    public final byte kind;

    public RowBinder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        DbStatement statement = (DbStatement) row;
        // Integer columns are read as long and narrowed to int, pinned is true for any non-zero
        // value, and color_name must match a FolderColor constant name exactly or valueOf throws
        // IllegalArgumentException.
        return new Folder(statement.getText(CursorUtil.getColumnIndex(statement, "name")),
                statement.getLong(CursorUtil.getColumnIndex(statement, "pinned")) != 0,
                (int) statement.getLong(CursorUtil.getColumnIndex(statement, "folder_id")),
                (int) statement.getLong(CursorUtil.getColumnIndex(statement, "click_count")),
                FolderColor.valueOf(statement.getText(CursorUtil.getColumnIndex(statement, "color_name"))),
                (int) statement.getLong(CursorUtil.getColumnIndex(statement, "id")));
    }
}
