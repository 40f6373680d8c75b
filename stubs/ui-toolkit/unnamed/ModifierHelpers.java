// Stand-in for the UI toolkit's modifier helpers.
package unnamed;

public abstract class ModifierHelpers {
    /**
     * Returned unchanged; the real materialize expands composed modifiers.
     */
    public static Modifier materialize(ComposeScope composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier applyScope(Modifier modifier, LayoutScope scope) {
        return modifier;
    }
}
