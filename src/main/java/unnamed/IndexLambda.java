package unnamed;

import com.amrdeveloper.linkhub.data.Folder;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** The key of a folder list (kind 2) or grid (kind 3) item: its folder's id. */
public final class IndexLambda implements Function1 {
    public final List items;
    public final byte kind;

    public IndexLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Keys by id, not by position, so an item keeps its key when the list is reordered; ids
        // must be unique.
        return ((Folder) items.get((Integer) index)).getId();
    }
}
