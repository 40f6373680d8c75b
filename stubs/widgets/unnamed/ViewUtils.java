// Stand-in for the transition library's ViewUtils: view bounds and transition alpha through the platform.
package unnamed;

import android.view.View;

public final class ViewUtils {
    public static final ViewUtils impl = new ViewUtils();

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
