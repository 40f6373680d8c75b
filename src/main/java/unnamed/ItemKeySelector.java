package unnamed;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;

import kotlin.jvm.functions.Function1;

/** A list item's key: the id of the folder (kinds 0 and 5) or link (kinds 1 and 6) at the index. */
public final class ItemKeySelector implements Function1 {
    public final java.util.List items;
    public final byte kind;

    public ItemKeySelector(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        // Any item that is not a Folder is cast to Link: another type throws ClassCastException,
        // and a null item throws NullPointerException.
        return item instanceof Folder ? ((Folder) item).getId() : ((Link) item).getId();
    }
}
