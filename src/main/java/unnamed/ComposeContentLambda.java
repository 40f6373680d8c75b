/*
 * Function1 that fills a lazy list or lazy grid scope with one item per element of items, chosen
 * by kind: 0 targets a list scope and any other value a grid scope. In both branches an
 * IndexLambda supplies per-index keys and a FolderListItems block renders each item with the
 * shared spacing, click callback, navigation handler and background flag, then Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ComposeContentLambda implements Function1 {
    /**
     * Kind 0 takes the list branch and every other value the default grid branch, so the argument
     * passed to invoke must be the matching scope type.
     */
    public final byte kind;
    public final List items;
    public final float spacing;
    public final Function1 onClick;
    public final NavigationHandler navigation;
    public final boolean showBackground;

    public ComposeContentLambda(List items, float spacing, Function1 onClick, NavigationHandler navigation, boolean showBackground, byte kind) {
        super();
        this.kind = kind;
        this.items = items;
        this.spacing = spacing;
        this.onClick = onClick;
        this.navigation = navigation;
        this.showBackground = showBackground;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ListContentScope listScope = (ListContentScope) p;
                // getClass() acts as a null check that fails fast on a null scope.
                listScope.getClass();
                List items = this.items;
                int size = items.size();
                IndexLambda keys = new IndexLambda(items, (byte) 2);
                FolderListItems itemContent = new FolderListItems(items, this.spacing, this.onClick, this.navigation, this.showBackground, (byte) 0);
                // The item count is read once from items.size(); elements added to the list
                // afterwards are not counted by this call.
                listScope.addItems(size, keys, new ComposableBlock(802480018, true, itemContent));
                return unit;
            }
            default: {
                GridContentScope gridScope = (GridContentScope) p;
                gridScope.getClass();
                List items = this.items;
                int size = items.size();
                IndexLambda keys = new IndexLambda(items, (byte) 3);
                FolderListItems itemContent = new FolderListItems(items, this.spacing, this.onClick, this.navigation, this.showBackground, (byte) 1);
                ComposableBlock block = new ComposableBlock(-1117249557, true, itemContent);
                // Grid items are added as one interval using the scope's default span, with null
                // as the first GridInterval argument.
                gridScope.intervals.addInterval(size, new GridInterval(null, GridContentScope.defaultSpan, keys, block));
                return unit;
            }
        }
    }
}
