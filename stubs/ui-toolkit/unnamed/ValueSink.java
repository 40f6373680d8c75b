// Stand-in for the toolkit's consumer a channel flow forwards to.
package unnamed;

public interface ValueSink {
    Object accept(Object value);
}
