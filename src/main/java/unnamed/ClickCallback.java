package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0: a folder card's menu button; whatever folder it gets, it opens the menu. */
public final class ClickCallback implements Function1 {
    public final Function0 openMenu;
    public final byte kind;

    public ClickCallback(Function0 openMenu, byte kind) {
        this.openMenu = openMenu;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        // Every call opens the menu, whatever folder is passed.
        openMenu.invoke();
        return Unit.INSTANCE;
    }
}
