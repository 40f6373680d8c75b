// Stand-in for the lifecycle library's CreationExtras: values a factory gets, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ArgumentStore {
    public final LinkedHashMap map = new LinkedHashMap();

    public abstract Object get(ArgumentKey key);
}
