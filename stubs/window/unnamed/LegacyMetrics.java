// Stand-in for the window library's metrics calculator before API 30 (display size).
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class LegacyMetrics {
    public static final LegacyMetrics INSTANCE = new LegacyMetrics();

    public WindowMetrics compute(Context context, int mode) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new WindowMetrics(new Bounds(0, 0, dm.widthPixels, dm.heightPixels));
    }
}
