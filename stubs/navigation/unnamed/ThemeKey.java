// Stand-in for the UI toolkit's ProvidableCompositionLocal with its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeKey extends androidx.compose.runtime.CompositionLocal {
    public final Function0 defaultFactory;
    public final byte kind;

    public ThemeKey(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
