// Stand-in for the UI toolkit's core text field measure policy (measures nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public class FieldMeasurePolicy {
    public FieldMeasurePolicy(FieldState state, TextSelectionManager manager, TextDrawStyle style, ContentCallback callback, Function1 onLayout, FieldSelectionHandle handle, OffsetTranslator translator, ScreenDensity density, BrushSpec brush, int flags) {
    }
}
