// Stand-in for the UI toolkit's snapshot state: reads are noted by the composing scope, a changed write recomposes those readers.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public class StateSource {
    public Object value;
    final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public StateSource(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ComposeScope composer = ComposeScope.current.get();
        if (composer != null) {
            synchronized (this) {
                composer.read(this);
            }
        }
        return value;
    }

    public void setValue(Object value) {
        ArrayList<RestartScope> scopes;
        synchronized (this) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope scope : scopes) scope.invalidate();
    }
}
