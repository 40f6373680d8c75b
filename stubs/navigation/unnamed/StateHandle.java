// Stand-in for androidx's SavedStateHandleImpl: the maps behind a SavedStateHandle.
package unnamed;

import java.util.LinkedHashMap;

public final class StateHandle {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap mutableFlows = new LinkedHashMap();
}
