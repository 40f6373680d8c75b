// Stand-in for the UI toolkit's spacer base.
package unnamed;

public abstract class SpacerBase {
}
