// Stand-in for the snapshotFlow block that reads a ObservedValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueReadLambda implements Function0 {
    public final ObservedValue source;
    public final int kind;

    public ValueReadLambda(ObservedValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
