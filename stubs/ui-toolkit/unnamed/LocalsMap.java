// Stand-in for the UI toolkit's composition local map.
package unnamed;

import java.util.HashMap;

public class LocalsMap extends HashMap<CompositionLocalKey, Object> {
}
