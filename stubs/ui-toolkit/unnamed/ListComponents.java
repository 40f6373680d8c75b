// Stand-in for the UI toolkit's lazy column and exposed dropdown menu box: records menus, composes every list item.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ListComponents {
    /**
     * Groups by the key's hash code; real lazy lists key items by the key object itself.
     */
    static int keyOf(Function1 keys, int index) {
        return keys == null ? index : keys.invoke(index).hashCode();
    }

    public static void lazyColumn(int changed, int defaults, Modifier modifier, Object state, Object padding, Object arrangement, Function1 content, ComposeScope composer, Object alignment, Object fling, Object reverse, boolean userScroll) {
        ListContentScope scope = new ListContentScope();
        content.invoke(scope);
        composer.startReplaceGroup(-1587633036);
        for (Object[] entry : scope.entries) {
            int count = (Integer) entry[0];
            for (int i = 0; i < (count < 0 ? 1 : count); i++) {
                composer.startGroup(keyOf((Function1) entry[1], i));
                if (count < 0) ((Function3) entry[2]).invoke(ListItemScope.INSTANCE, composer, 0);
                else ((ComposableBlock) entry[2]).invoke(ListItemScope.INSTANCE, i, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.endReplaceGroup(false);
    }

    /** A menu box: content gets a function that opens the menu; while open, each item shows as a "menuItem" that closes it and calls onSelect. */
    public static void menuBox(List items, Function1 onSelect, Function3 content, ComposeScope composer, int changed) {
        StateSource expanded = rememberExpanded(composer);
        content.invoke((kotlin.jvm.functions.Function0) () -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        }, composer, 0);
        showItems(items, null, expanded, onSelect, composer);
    }

    /** A dropdown field: a "dropdown" labelled label showing value; a click opens it; while open, its items show as "menuItem"s. */
    public static void dropdown(String label, String value, List items, List labels, Function1 onSelect, ComposeScope composer) {
        StateSource expanded = rememberExpanded(composer);
        ComposeHost.Shown field = composer.show("dropdown", label);
        field.value = value;
        field.onClick = () -> {
            expanded.setValue(true);
            return Unit.INSTANCE;
        };
        showItems(items, labels, expanded, onSelect, composer);
    }

    static StateSource rememberExpanded(ComposeScope composer) {
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.empty) {
            value = new FolderSelectionSource(false);
            composer.updateRememberedValue(value);
        }
        return (StateSource) value;
    }

    static void showItems(List items, List labels, StateSource expanded, Function1 onSelect, ComposeScope composer) {
        if (!(Boolean) expanded.getValue()) return;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            composer.show("menuItem", String.valueOf((labels == null ? items : labels).get(i))).onClick = () -> {
                expanded.setValue(false);
                return onSelect.invoke(item);
            };
        }
    }
}
