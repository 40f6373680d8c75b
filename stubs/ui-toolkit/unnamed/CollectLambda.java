// Stand-in for the toolkit's collectors: kind 0 puts each value in a produced state, kind 1 keeps the interactions in a list and its state.
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectLambda implements FlowCollector {
    public final Object first;
    public final Object second;
    public final SnapshotStateValue state;
    public final int kind;

    public CollectLambda(Object first, Object second, SnapshotStateValue state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 1) {
            ((List) first).add(value);
            state.setValue(new ArrayList((List) first));
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
