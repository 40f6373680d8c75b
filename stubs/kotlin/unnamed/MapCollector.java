// Stand-in for Kotlin's map builder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCollector extends LinkedHashMap {
    public Map build() {
        return this;
    }
}
