// Stand-in for the UI toolkit's slider scope.
package unnamed;

public class SliderScope {
}
