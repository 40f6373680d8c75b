// Stand-in for the UI toolkit's measured lazy grid item.
package unnamed;

public class ChildLayout {
    public int mainAxisSize;
    public long offset;

    public void position(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = (long) crossAxisOffset << 32 | mainAxisOffset & 0xffffffffL;
    }
}
