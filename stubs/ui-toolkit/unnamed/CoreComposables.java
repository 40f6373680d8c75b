// Stand-in for the UI toolkit's column arrangement and the link editor's top bar (Back and Save buttons).
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CoreComposables {
    public static final Object TOP_ARRANGEMENT = "top";

    public static void topBar(Function0 onBack, Function0 onSave, ComposeScope composer, int changed) {
        composer.show("iconButton", "Back").onClick = onBack;
        composer.show("iconButton", "Save").onClick = onSave;
    }
}
