// Stand-in for the UI toolkit's node property keys and markers.
package unnamed;

public class Unset {
    public static final Object KEY = new Object();

    public static final Object SET_MEASURE_POLICY = "measurePolicy", SET_LOCALS = "locals", SET_KEY_HASH = "keyHash", SET_MODIFIER = "modifier";
    public static final PositionAlignment START = new PositionAlignment(-1, 0);
}
