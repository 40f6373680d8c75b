// Stand-in for the UI toolkit's queued action.
package unnamed;

import kotlin.jvm.functions.Function0;

public class PendingAction {
    public final Function0 action;

    public PendingAction(Function0 action) {
        this.action = action;
    }
}
