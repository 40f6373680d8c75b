// Stand-in for the toolkit's PointerInputChange.
package unnamed;

public class PointerChange {
}
