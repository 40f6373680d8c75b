// Stand-in for the UI toolkit's node carrying an action callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionOwner {
    public Function0 onAction;
}
