// Stand-in for the coroutines library's dispatcher settings.
package unnamed;

public final class DispatcherConfig {
}
