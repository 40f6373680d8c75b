// Stand-in for the UI toolkit's saveable-state registry reader.
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.Map;

public interface StoreReader {
    RegistryEntry lookup(String key, Function0 defaultComparer);

    boolean contains(Object key);

    Map asMap();

    Object get(String key);
}
