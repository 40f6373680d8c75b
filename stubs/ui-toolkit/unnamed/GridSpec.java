// Stand-in for the UI toolkit's grid cells spec.
package unnamed;

public class GridSpec {
}
