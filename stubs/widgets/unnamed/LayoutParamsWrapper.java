// Stand-in for the list widget's RecyclerView.LayoutParams: margins plus the item decorations' insets.
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

public class LayoutParamsWrapper extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public LayoutParamsWrapper(int width, int height) {
        super(width, height);
    }
}
