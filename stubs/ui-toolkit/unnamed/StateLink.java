// Stand-in for the toolkit's link from a scrollable state to its node.
package unnamed;

public class StateLink {
}
