// Stand-in for the UI toolkit's font weight.
package unnamed;

public class FontSpec {
}
