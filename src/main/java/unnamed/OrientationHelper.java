/*
 * Measures child view edges and the owner's padded bounds along one axis. Orientation 0 uses left
 * and right values, and any other value uses top and bottom. Edge positions include decoration
 * insets and margins, so each child is measured by the full space it takes up.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class OrientationHelper {

    public final OrientationOwner owner;
    /**
     * 0 selects the horizontal axis; every other value is treated as vertical.
     */
    public final byte orientation;

    public OrientationHelper(OrientationOwner owner, byte orientation) {
        this.orientation = orientation;
        this.owner = owner;
    }

    /**
     * Each view must carry LayoutParamsWrapper params or the cast throws. Example: right 300,
     * decor inset 4 and margin 8 give 312.
     */
    public final int getEndWithMargin(View view) {
        switch (orientation) {
            case 0:
                LayoutParamsWrapper rightParams = (LayoutParamsWrapper) view.getLayoutParams();
                int rightWithDecor = view.getRight() + ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.right;
                int rightMargin = rightParams.rightMargin;
                return rightWithDecor + rightMargin;
            default:
                LayoutParamsWrapper bottomParams = (LayoutParamsWrapper) view.getLayoutParams();
                int bottomWithDecor = view.getBottom() + ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.bottom;
                int bottomMargin = bottomParams.bottomMargin;
                return bottomWithDecor + bottomMargin;
        }
    }

    /**
     * Subtracts inset and margin from the leading edge. Example: left 20, decor inset 4 and margin
     * 8 give 8, which can go negative for views near the edge.
     */
    public final int getStartWithMargin(View view) {
        switch (orientation) {
            case 0:
                LayoutParamsWrapper leftParams = (LayoutParamsWrapper) view.getLayoutParams();
                int leftWithDecor = view.getLeft() - ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.left;
                int leftMargin = leftParams.leftMargin;
                return leftWithDecor - leftMargin;
            default:
                LayoutParamsWrapper topParams = (LayoutParamsWrapper) view.getLayoutParams();
                int topWithDecor = view.getTop() - ((LayoutParamsWrapper) view.getLayoutParams()).decorInsets.top;
                int topMargin = topParams.topMargin;
                return topWithDecor - topMargin;
        }
    }

    /**
     * Example: a width of 1080 with right padding 16 gives an end limit of 1064.
     */
    public final int getEndAfterPadding() {
        int endIndex;
        int startIndex;
        switch (orientation) {
            case 0:
                endIndex = owner.width;
                startIndex = owner.getPaddingRight();
                return endIndex - startIndex;
            default:
                endIndex = owner.height;
                startIndex = owner.getPaddingBottom();
                return endIndex - startIndex;
        }
    }

    /**
     * The start limit is just the leading padding, because the owner's own coordinates begin at 0.
     */
    public final int getStartAfterPadding() {
        switch (orientation) {
            case 0:
                return owner.getPaddingLeft();
            default:
                return owner.getPaddingTop();
        }
    }
}
