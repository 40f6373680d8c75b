// Stand-in for the UI toolkit's descendant search block: keeps the first node containing the pass position.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTask implements Function1 {
    public final Holder holder;
    public final LinkedNode owner;
    public final LayoutPass pass;
    public final byte kind;

    public NodeTask(Holder holder, LinkedNode owner, LayoutPass pass, byte kind) {
        this.holder = holder;
        this.owner = owner;
        this.pass = pass;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof LinkedNode && NodeUtils.contains((LinkedNode) node, PassUtils.positionOf(pass))) {
            holder.value = node;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
