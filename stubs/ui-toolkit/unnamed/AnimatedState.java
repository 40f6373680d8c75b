// Stand-in for the UI toolkit's slider thumb value state.
package unnamed;

public class AnimatedState {
}
