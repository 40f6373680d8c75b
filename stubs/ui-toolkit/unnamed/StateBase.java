// Stand-in for the toolkit's scrollable state base.
package unnamed;

public class StateBase {
}
