// Stand-in for the UI toolkit's lazy grid state.
package unnamed;

public class GridState {
    public Object layoutInfoState;
}
