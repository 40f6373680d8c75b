// Stand-in for the platform's decor-fits-system-windows helpers.
package unnamed;

import android.view.Window;

public abstract class WindowInsetsHelper {
    public static void setDecorFitsSystemWindowsApi35(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }

    public static void setDecorFitsSystemWindowsApi30(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
