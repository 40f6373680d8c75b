// Stand-in for the list widget's RecyclerView.LayoutManager: its size, padding and scrolling.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OrientationOwner {
    public int width;
    public int height;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public final int getPaddingLeft() {
        return paddingLeft;
    }

    public final int getPaddingTop() {
        return paddingTop;
    }

    public final int getPaddingRight() {
        return paddingRight;
    }

    public final int getPaddingBottom() {
        return paddingBottom;
    }

    public abstract void smoothScrollTo(RecyclerView recyclerView, int position);
}
