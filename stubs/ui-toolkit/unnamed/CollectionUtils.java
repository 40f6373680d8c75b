// Stand-in for Kotlin's toMutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CollectionUtils {
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
