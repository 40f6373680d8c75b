// Stand-in for the compat library's permission check.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class CompatUtils {
    // Stand-in for the UI toolkit's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
    public static SpringSetting spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Ignores defaults, so masked arguments are not replaced.
        return new SpringSetting(dampingRatio, stiffness, visibilityThreshold);
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
