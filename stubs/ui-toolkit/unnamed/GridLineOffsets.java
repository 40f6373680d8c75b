// Stand-in for the UI toolkit's lazy grid slots (cross-axis offset of each slot).
package unnamed;

public final class GridLineOffsets {
    public final int[] offsets;

    public GridLineOffsets(int[] offsets) {
        this.offsets = offsets;
    }
}
