/*
 * Function1 whose behavior is chosen by the kind byte: invoke tests kinds 0 to 28 in turn and
 * sends every other value to a query of pinned links. Branches build objects from two-element
 * lists, await a pending value, notify snapshot listeners under a lock, set up a QR builder, turn
 * database rows into Folder and Link objects, or return fixed results such as Unit. Branches that
 * cast their argument fail with ClassCastException when given the wrong type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher implements Function1 {
    /**
     * Fixed for the object's life; the int and owner constructors set it to 25, 7 or 14, and the
     * byte constructor takes it as given.
     */
    public final byte kind;

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            List l = (List) obj;
            // The list must hold an Integer followed by a Float; unboxing throws
            // NullPointerException on null and ClassCastException on other number types.
            int intValue = (Integer) l.get(0);
            float floatValue = (Float) l.get(1);
            return new IntSource(intValue, floatValue, new ActionTask(l, (byte) 14));
        }
        if (kind == 1) {
            return EmptyContent.wrap(obj);
        }
        if (kind == 2) {
            Signal it = (Signal) obj;
            return Unit.INSTANCE;
        }
        if (kind == 3) {
            QrHelper.configure((QrBuilder) obj, 0);
            return Unit.INSTANCE;
        }
        if (kind == 4) {
            return obj;
        }
        if (kind == 5) {
            Event it = (Event) obj;
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            Event it = (Event) obj;
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            return ((PendingValue) obj).await();
        }
        if (kind == 8) {
            Database database = (Database) obj;
            // getClass() here and in later branches acts as an explicit null check, throwing
            // NullPointerException before any work is done.
            database.getClass();
            DbStatement statement = database.prepare("SELECT * FROM folder");

            List folders;
            try {
                // Column positions are looked up by name once before the loop, so the query's
                // column order does not matter.
                int nameIndex = CursorUtil.getColumnIndex(statement, "name");
                int pinnedIndex = CursorUtil.getColumnIndex(statement, "pinned");
                int folderIdIndex = CursorUtil.getColumnIndex(statement, "folder_id");
                int clickCountIndex = CursorUtil.getColumnIndex(statement, "click_count");
                int colorNameIndex = CursorUtil.getColumnIndex(statement, "color_name");
                int idIndex = CursorUtil.getColumnIndex(statement, "id");
                folders = new ArrayList();

                while (statement.step()) {
                    String name = statement.getText(nameIndex);
                    // Booleans are stored as integers, so any nonzero value reads as true; the
                    // (int) casts keep only the low 32 bits of each long.
                    boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                    int folderId = (int) statement.getLong(folderIdIndex);
                    int clickCount = (int) statement.getLong(clickCountIndex);
                    String colorName = statement.getText(colorNameIndex);
                    colorName.getClass();
                    // valueOf throws IllegalArgumentException when the stored color name matches
                    // no FolderColor constant.
                    FolderColor color = FolderColor.valueOf(colorName);
                    folders.add(new Folder(name, pinned, folderId, clickCount, color, (int) statement.getLong(idIndex)));
                }
            } finally {
                // Closing in finally releases the statement even when a row fails to map.
                statement.close();
            }
            return folders;
        }

        if (kind == 9) {
            ((String) obj).getClass();
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            ((Folder) obj).getClass();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            Payload it = (Payload) obj;
            return new Outcome.Empty();
        }
        if (kind == 12) {
            // Every listener is called with obj in list order while the lock is held, so listeners
            // run one at a time; the size is read once before the loop.
            synchronized (SnapshotObservers.lock) {
                List listeners = SnapshotObservers.listeners;
                int size = listeners.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) listeners.get(i)).invoke(obj);
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            Folder folder = (Folder) obj;
            folder.getClass();
            return folder.getId();
        }
        if (kind == 14) {
            ((Holder) obj).getClass();
            return Boolean.valueOf(true);
        }
        if (kind == 15) {
            QrHelper.configure((QrBuilder) obj, 0);
            return Unit.INSTANCE;
        }
        if (kind == 16) {
            QrHelper.setContent((QrBuilder) obj, "Generated QR Code");
            // Sets the fixed content text first, then calls configure with 5, where kinds 3 and 15
            // pass 0.
            QrHelper.configure((QrBuilder) obj, 5);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            Signal it = (Signal) obj;
            return Unit.INSTANCE;
        }
        if (kind == 18) {
            Signal it = (Signal) obj;
            return Unit.INSTANCE;
        }
        if (kind == 19) {
            List l = (List) obj;
            // intValue truncates fractional numbers, so a list of 2.7 and 4 gives a Size of 2 by
            // 4; kind 24 builds an Offset the same way.
            return new Size(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue());
        }
        if (kind == 20) {
            ((Integer) obj).getClass();
            // Kinds 20 to 22 return fixed answers, ASCENDING, -1 and null, for any non-null
            // Integer.
            return Sort.ASCENDING;
        }
        if (kind == 21) {
            ((Integer) obj).getClass();
            int defaultValue = -1;
            return defaultValue;
        }
        if (kind == 22) {
            ((Integer) obj).getClass();
            return null;
        }
        if (kind == 23) {
            Signal it = (Signal) obj;
            return Unit.INSTANCE;
        }
        if (kind == 24) {
            List l = (List) obj;
            return new Offset(((Number) l.get(0)).intValue(), ((Number) l.get(1)).intValue());
        }
        if (kind == 25) {
            Callback it = (Callback) obj;
            return Unit.INSTANCE;
        }
        if (kind == 26) {
            Observer it = (Observer) obj;
            return Unit.INSTANCE;
        }
        if (kind == 27) {
            List it = (List) obj;
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            Subscriber it = (Subscriber) obj;
            return Unit.INSTANCE;
        }
        // Any kind not matched above, including negative values, reaches this pinned-links query;
        // only the byte constructor can set such a kind.
        Database database = (Database) obj;
        database.getClass();
        DbStatement statement = database.prepare("SELECT * FROM link WHERE pinned = 1");

        List links;
        try {
            int titleIndex = CursorUtil.getColumnIndex(statement, "title");
            int subtitleIndex = CursorUtil.getColumnIndex(statement, "subtitle");
            int urlIndex = CursorUtil.getColumnIndex(statement, "url");
            int pinnedIndex = CursorUtil.getColumnIndex(statement, "pinned");
            int folderIdIndex = CursorUtil.getColumnIndex(statement, "folder_id");
            int clickCountIndex = CursorUtil.getColumnIndex(statement, "click_count");
            int createdTimeIndex = CursorUtil.getColumnIndex(statement, "created_time");
            int updatedTimeIndex = CursorUtil.getColumnIndex(statement, "updated_time");
            int isUpdatedIndex = CursorUtil.getColumnIndex(statement, "is_updated");
            int idIndex = CursorUtil.getColumnIndex(statement, "id");
            links = new ArrayList();

            while (statement.step()) {
                String title = statement.getText(titleIndex);
                String subtitle = statement.getText(subtitleIndex);
                String url = statement.getText(urlIndex);
                boolean pinned = (int) statement.getLong(pinnedIndex) != 0;
                int folderId = (int) statement.getLong(folderIdIndex);
                int clickCount = (int) statement.getLong(clickCountIndex);
                long createdTime = statement.getLong(createdTimeIndex);
                long updatedTime = statement.getLong(updatedTimeIndex);
                // The timestamps stay as longs, while the other integer columns are narrowed to
                // int.
                boolean isUpdated = (int) statement.getLong(isUpdatedIndex) != 0;
                int id = (int) statement.getLong(idIndex);
                links.add(new Link(title, subtitle, url, pinned, folderId, clickCount, createdTime, updatedTime, isUpdated, id));
            }
        } finally {
            statement.close();
        }

        return links;
    }

    public TaskDispatcher(int i, CallbackOwner owner) {
        kind = (byte) 25;
    }

    public TaskDispatcher(int i) {
        kind = (byte) 7;
    }

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    public TaskDispatcher(FilterOwner owner) {
        kind = (byte) 14;
    }
}
