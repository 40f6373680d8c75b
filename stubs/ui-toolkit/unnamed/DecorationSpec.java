// Stand-in for the UI toolkit's text decoration.
package unnamed;

public class DecorationSpec {
}
