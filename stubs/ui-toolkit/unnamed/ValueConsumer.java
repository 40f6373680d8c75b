// Stand-in for the toolkit's consumer a state flow forwards to.
package unnamed;

public interface ValueConsumer {
    Object accept(Object value);
}
