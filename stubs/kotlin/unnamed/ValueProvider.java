// Stand-in for a library's value provider.
package unnamed;

public interface ValueProvider {
    Object provide();
}
