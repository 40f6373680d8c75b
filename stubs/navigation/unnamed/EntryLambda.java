// Stand-in for the navigation library's lambda that makes a back stack entry's SavedStateHandle.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EntryLambda implements Function0 {
    public final byte kind;

    public EntryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SavedStateHandle();
    }
}
