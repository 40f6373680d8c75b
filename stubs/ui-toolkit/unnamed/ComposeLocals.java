// Stand-in for the UI toolkit's platform composition locals (the resources).
package unnamed;

public abstract class ComposeLocals {
    public static final CompositionLocalKey RESOURCES = new CompositionLocalKey(null);
}
