/*
 * Lays out one line of children in a grid along the main axis. The constructor derives the line
 * size from its largest child plus an offset. applyLayout then places each child at the grid-line
 * offset where its span begins.
 */
package unnamed;

import java.util.List;

public final class BatchLayout {

    public final int index;
    public final ChildLayout[] children;
    public final GridLineOffsets data;
    public final List sizes;
    public final int offset;
    public final int totalSize;
    public final int maxSize;

    public BatchLayout(int index, ChildLayout[] children, GridLineOffsets data, List sizes, int offset) {
        this.index = index;
        this.children = children;
        this.data = data;
        this.sizes = sizes;
        this.offset = offset;
        int maxSize = 0;
        for (ChildLayout item : children) {
            maxSize = Math.max(maxSize, item.mainAxisSize);
        }
        this.maxSize = maxSize;
        // Example: children of sizes 40, 56 and 32 with offset 8 give maxSize 56 and totalSize 64;
        // a negative sum is clamped to 0.
        int totalSize = maxSize + this.offset;
        this.totalSize = totalSize >= 0 ? totalSize : 0;
    }

    public final ChildLayout[] applyLayout(int sizedPosition, int crossAxisPosition, int crossAxisLayoutSize) {
        int i = 0;
        int current = 0;
        for (ChildLayout child : children) {
            // sizes runs parallel to children, and each entry's value is how many grid lines that
            // child covers.
            int childOnMajorAxisSize = (int) ((SizeEntry) sizes.get(i)).value;
            child.position(sizedPosition, data.offsets[current], crossAxisPosition, crossAxisLayoutSize, index, current);
            // Example: spans 1, 2 and 1 place the children at grid-line indexes 0, 1 and 3.
            current += childOnMajorAxisSize;
            i++;
        }

        return children;
    }
}
