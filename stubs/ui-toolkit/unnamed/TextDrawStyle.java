// Stand-in for the UI toolkit's text field draw style.
package unnamed;

public class TextDrawStyle {
}
