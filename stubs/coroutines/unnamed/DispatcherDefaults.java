// Stand-in for the coroutines library's default dispatcher settings.
package unnamed;

public final class DispatcherDefaults {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig();
}
