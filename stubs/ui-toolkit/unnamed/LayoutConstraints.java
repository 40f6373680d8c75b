// Stand-in for the UI toolkit's layout constraints.
package unnamed;

public class LayoutConstraints {
}
