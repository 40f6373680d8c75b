// Stand-in for the UI toolkit's saveable-state registry.
package unnamed;

public interface ValueStore extends StoreReader {
}
