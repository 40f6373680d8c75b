// Stand-in for the transition library's ChangeBounds.ViewBounds: corners set apart, applied once both have moved.
package unnamed;

import android.view.View;

public final class BoundsTracker {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCount;
    public int bottomRightCount;

    public BoundsTracker(View view) {
        this.view = view;
    }
}
