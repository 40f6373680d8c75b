// Stand-in for the UI toolkit's two-dimensional bias alignment.
package unnamed;

public class PositionAlignment {
    public final float horizontal, vertical;

    public PositionAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** size and space are packed as (width << 32 | height); returns the packed offset. */
    public long align(long size, long space, Direction direction) {
        float x = ((space >> 32) - (size >> 32)) / 2f * (1 + (direction == Direction.Rtl ? -horizontal : horizontal));
        float y = ((int) space - (int) size) / 2f * (1 + vertical);
        return (long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL;
    }
}
