// Stand-in for the UI toolkit's modifier extensions (padding, slider range).
package unnamed;

public abstract class ModifierExt {
    /**
     * Returns the modifier unchanged; the real padding adds a padding element.
     */
    public static Modifier padding(Modifier modifier, float padding) {
        return modifier;
    }

    public static Modifier withValueState(Modifier modifier, ValueRangeState state) {
        return modifier;
    }
}
