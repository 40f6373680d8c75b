// Stand-in for the coroutines library's mutable state flow; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class MutableStream {
    public final MutableStateFlow state;

    public MutableStream(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    public void update(Object value) {
        state.setValue(value);
    }
}
