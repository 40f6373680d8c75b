// Stand-in for the UI toolkit's Text widget, which records the text it shows, and the text field's selection and
// cursor handles, which show nothing.
package unnamed;

public abstract class TextComposables {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontSpec fontSpec, long letterSpacing, DecorationSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, ComposeScope composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2055108902);
        composer.show("text", text);
        composer.endRestartGroup().block = new TextStyleComposable(text, modifier, color, fontSize, fontSpec, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, changed, changed1, defaults);
    }

    public static void selectionHandles(TextSelectionManager manager, boolean show, ComposeScope composer, int changed) {
    }

    public static void cursorHandle(TextSelectionManager manager, ComposeScope composer, int changed) {
    }
}
