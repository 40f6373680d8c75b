// Stand-in for the UI toolkit's item colours.
package unnamed;

public class ColorSet {
}
