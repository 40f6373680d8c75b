// Stand-in for the snapshotFlow block that reads a ObservedState.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateReadLambda implements Function0 {
    public final ObservedState source;
    public final int kind;

    public StateReadLambda(ObservedState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
