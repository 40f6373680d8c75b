// Stand-in for kotlinx-coroutines-android AndroidDispatcherFactory.
package unnamed;

public final class LooperDispatcherFactory {
}
