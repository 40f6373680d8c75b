// Stand-in for the UI toolkit's modifier-element base.
package unnamed;

public abstract class WrapperBase {
}
