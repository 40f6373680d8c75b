// Stand-in for the UI toolkit's default factory of a composition local that must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FallbackSource implements Function0 {
    public final byte kind;

    public FallbackSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
    }
}
