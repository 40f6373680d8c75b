// Stand-in for the platform's layout suppression helper.
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutSuppression {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
