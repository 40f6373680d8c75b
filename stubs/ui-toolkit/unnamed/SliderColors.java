// Stand-in for the UI toolkit's slider colours.
package unnamed;

public class SliderColors {
}
