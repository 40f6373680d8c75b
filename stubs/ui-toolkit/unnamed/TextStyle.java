// Stand-in for the UI toolkit's text style.
package unnamed;

public class TextStyle {
}
