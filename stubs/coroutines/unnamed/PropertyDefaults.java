// Stand-in for kotlinx-coroutines system property defaults.
package unnamed;

public final class PropertyDefaults {
    public static final int value = Runtime.getRuntime().availableProcessors();
}
