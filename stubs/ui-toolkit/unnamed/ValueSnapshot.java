// Stand-in for the UI toolkit's animated value paired with its velocity.
package unnamed;

public class ValueSnapshot {
    public final StateValue value;
    public final float velocity;

    public ValueSnapshot(StateValue value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
