// Stand-in for snapshotFlow's builder body: emits the value its block reads.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow implements Function2 {
    public final Function0 block;

    public BlockFlow(Function0 block, Continuation continuation) {
        this.block = block;
    }

    /**
     * Emits once; snapshotFlow re-emits whenever its read state changes.
     */
    @Override
    public Object invoke(Object collector, Object continuation) {
        return ((FlowCollector) collector).emit(block.invoke(), (Continuation) continuation);
    }
}
