// Stand-in for the UI toolkit's box measure policy for one alignment.
package unnamed;

public class AlignedHandler implements LayoutHandler {
    public final PositionAlignment alignment;
    public final boolean propagateMinConstraints;

    public AlignedHandler(PositionAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
