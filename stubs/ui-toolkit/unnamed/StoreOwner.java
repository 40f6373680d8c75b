// Stand-in for a view-model store owner: its view models by class name.
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();
}
