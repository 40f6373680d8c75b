// Stand-in for the UI toolkit's platform composition locals (the context).
package unnamed;

public abstract class CompositionLocals {
    /**
     * Null when unset; the toolkit throws instead.
     */
    public static final CompositionLocalKey localContext = new CompositionLocalKey(null);
}
