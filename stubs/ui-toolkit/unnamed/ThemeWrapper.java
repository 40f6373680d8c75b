// Stand-in for the app theme wrapper over the UI toolkit's material theme: records dark or light and composes the content.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemeWrapper {
    public static void wrap(boolean dark, boolean dynamicColors, Function2 content, ComposeScope composer, int changed) {
        composer.show("theme", dark ? "dark" : "light");
        content.invoke(composer, 0);
    }
}
