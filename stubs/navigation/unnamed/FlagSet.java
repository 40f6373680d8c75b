// Stand-in for the UI toolkit's semantics configuration: a merge flag and keyed properties.
package unnamed;

import java.util.LinkedHashMap;

public final class FlagSet {
    public final boolean mergeDescendants;
    public final LinkedHashMap props = new LinkedHashMap();

    public FlagSet(boolean mergeDescendants) {
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagSet && ((FlagSet) other).mergeDescendants == mergeDescendants && ((FlagSet) other).props.equals(props);
    }

    @Override
    public int hashCode() {
        return props.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
