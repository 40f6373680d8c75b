/*
 * Collectable shared stream that adds non-suspending tryEmit and a replay-cache reset.
 */
package unnamed;

public interface ItemSelector extends SharedStream, StreamCollector {
    void resetReplayCache();

    boolean tryEmit(Object value);
}
