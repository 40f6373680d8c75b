// Stand-in for the UI toolkit's lazy grid interval (span, type, keys and item content).
package unnamed;

import kotlin.jvm.functions.Function1;

public class GridInterval {
    public final Object span;
    public final Object type;
    public final Function1 keys;
    public final ComposableBlock content;

    public GridInterval(Object span, Object type, Function1 keys, ComposableBlock content) {
        this.span = span;
        this.type = type;
        this.keys = keys;
        this.content = content;
    }
}
