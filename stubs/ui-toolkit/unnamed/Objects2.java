// Stand-in for Kotlin's intrinsics and a few UI toolkit widgets (card, text handles).
package unnamed;

import kotlin.jvm.functions.Function3;

public class Objects2 {
    /** kotlinx-coroutines' launch; a null context or start takes its default. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, start == null ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The UI toolkit's Card: records a "card" and composes its content. */
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Function3 content, ComposeScope composer, int changed, int defaults) {
        composer.startReplaceGroup(1179710218);
        composer.show("card", null);
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.endReplaceGroup(false);
    }

    public static void selectionHandles(TextSelectionManager manager, boolean show, ComposeScope composer, int changed) {
    }

    public static void cursorHandle(TextSelectionManager manager, ComposeScope composer, int changed) {
    }
}
