// Stand-in for the toolkit's flow of scroll events a suspend lambda collects with its own frame.
package unnamed;

public interface EventStream {
    Object collect(Object collector, Object continuation);
}
