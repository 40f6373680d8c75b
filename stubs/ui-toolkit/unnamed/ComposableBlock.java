// Stand-in for the UI toolkit's composable lambda: its block runs in a restart group of its own key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableBlock implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed, null, null, 2);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, changed, p1, null, 3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, changed, p1, p2, 4);
    }

    Object call(Object composer, Object changed, Object p1, Object p2, int arity) {
        ComposeScope c = (ComposeScope) composer;
        c.startRestartGroup(key);
        Object result = arity == 2 ? ((Function2) block).invoke(c, changed)
                : arity == 3 ? ((Function3) block).invoke(p1, c, changed)
                : ((Function4) block).invoke(p1, p2, c, changed);
        // Reruns with changed | 1 as is; the toolkit passes updateChangedFlags(changed) | 1 and
        // records a read when tracked.
        c.endRestartGroup().block = (again, ignored) -> call(again, (Integer) changed | 1, p1, p2, arity);
        return result;
    }
}
