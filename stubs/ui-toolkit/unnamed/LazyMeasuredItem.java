// Stand-in for the UI toolkit's measured lazy list item.
package unnamed;

import java.util.List;

public class LazyMeasuredItem {
    public List placeables;
    public boolean placeAbsolute;
    public int layoutSize = Integer.MIN_VALUE;
    public int[] placeableOffsets;
    public long visualOffset;
}
