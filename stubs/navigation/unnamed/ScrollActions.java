// Stand-in for androidx core's API 34 accessibility helper.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ScrollActions {
    public static AccessibilityNodeInfo.AccessibilityAction inDirection() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}
