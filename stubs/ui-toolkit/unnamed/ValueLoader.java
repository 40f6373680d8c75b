// Stand-in for a suspend loader of one value.
package unnamed;

public interface ValueLoader {
    Object load(Object continuation);
}
