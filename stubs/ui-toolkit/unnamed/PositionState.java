// Stand-in for the UI toolkit's position state.
package unnamed;

public class PositionState {
}
