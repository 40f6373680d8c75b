// Stand-in for the UI toolkit's box measure policy.
package unnamed;

public interface LayoutHandler {
}
