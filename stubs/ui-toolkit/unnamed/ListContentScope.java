// Stand-in for the UI toolkit's lazy list scope: collects the items the list content declares.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class ListContentScope {
    /** Each entry: {count, keys (Function1 of the index or null), content}; a single item has count -1. */
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public static void addItem(ListContentScope scope, Object content) {
        scope.entries.add(new Object[]{-1, null, content});
    }

    public void addItems(int count, Function1 keys, ComposableBlock content) {
        entries.add(new Object[]{count, keys, content});
    }
}
