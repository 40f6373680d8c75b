// Stand-in for the toolkit's owner of invalidated layout nodes.
package unnamed;

public interface InvalidationOwner {
}
