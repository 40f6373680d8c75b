// Stand-in for the UI toolkit's composition local key with its default value.
package unnamed;

public class CompositionLocalKey extends androidx.compose.runtime.CompositionLocal {
    public final Object defaultValue;

    public CompositionLocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
