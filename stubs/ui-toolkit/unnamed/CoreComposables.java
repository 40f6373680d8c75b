// Stand-in for the UI toolkit's column arrangement, the link editor's top bar (Back and Save buttons) and Card.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class CoreComposables {
    public static final Object TOP_ARRANGEMENT = "top";

    public static void topBar(Function0 onBack, Function0 onSave, ComposeScope composer, int changed) {
        composer.show("iconButton", "Back").onClick = onBack;
        composer.show("iconButton", "Save").onClick = onSave;
    }

    /** The UI toolkit's Card: records a "card" and composes its content. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1179710218);
        composer.show("card", null);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endReplaceGroup(false);
    }
}
