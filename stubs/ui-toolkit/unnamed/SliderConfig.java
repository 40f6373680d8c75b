// Stand-in for the UI toolkit's range slider state.
package unnamed;

public class SliderConfig {
    public AnimatedState startState;
    public AnimatedState endState;
}
