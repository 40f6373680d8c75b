// Stand-in for the window library's metrics calculator from API 30 (the window manager's bounds).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public class Api30Metrics extends LegacyMetrics {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public WindowMetrics compute(Context context, int mode) {
        Rect r = context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowMetrics(new Bounds(r.left, r.top, r.right, r.bottom));
    }
}
