// Stand-in for the UI toolkit's lazy grid: composes every item (nothing is measured, so nothing is left out).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class GridComponents {
    public static void lazyGrid(GridSpec cells, Modifier modifier, Object state, Object padding, Object reverse, Object vertical, Object horizontal, boolean userScroll, Object fling, Function1 content, ComposeScope composer, int changed) {
        GridContentScope scope = new GridContentScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1458286356);
        for (Object[] entry : scope.intervals) {
            GridInterval interval = (GridInterval) entry[1];
            // Composes every item, unlike the toolkit's lazy grid, which composes only the visible
            // ones.
            for (int i = 0; i < (Integer) entry[0]; i++) {
                composer.startGroup(ListComponents.keyOf(interval.keys, i));
                interval.content.invoke(GridItemScope.INSTANCE, i, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.endReplaceGroup(false);
    }
}
