package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the editor's back button, handing on to the back action. */
public final class DismissAction implements Function0 {
    public final Function0 back;
    public final byte kind;

    public DismissAction(Function0 back, byte kind) {
        this.back = back;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every call just runs the back action.
        back.invoke();
        return Unit.INSTANCE;
    }
}
