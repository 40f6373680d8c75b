// Stand-in for the UI toolkit's density.
package unnamed;

public class ScreenDensity {
}
