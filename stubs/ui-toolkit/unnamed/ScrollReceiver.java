// Stand-in for the toolkit's ScrollScope.
package unnamed;

public interface ScrollReceiver {
}
