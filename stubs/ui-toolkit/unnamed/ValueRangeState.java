// Stand-in for the UI toolkit's range slider modifier element.
package unnamed;

public class ValueRangeState {
    public final boolean enabled;
    public final AnimatedState start, end;

    public ValueRangeState(boolean enabled, AnimatedState start, AnimatedState end) {
        this.enabled = enabled;
        this.start = start;
        this.end = end;
    }
}
