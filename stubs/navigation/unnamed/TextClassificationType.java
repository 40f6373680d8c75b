// Stand-in for the text toolkit's text-classifier widget type.
package unnamed;

public enum TextClassificationType {
    EDIT_TEXT, TEXT_VIEW
}
