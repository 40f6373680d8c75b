// Stand-in for the UI toolkit's packed colour helpers (colours as android.graphics.Color longs).
package unnamed;

import android.graphics.Color;

public abstract class ColorValues {
    public static final long unspecified = 16L;

    public static long withAlpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}
