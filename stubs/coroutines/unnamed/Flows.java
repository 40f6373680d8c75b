// Stand-in for the coroutines library's flow builders; hands on to kotlinx-coroutines.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    public static Flow of(Object value) {
        return FlowKt.flowOf(value);
    }
}
