/*
 * Controls status bar appearance through the decor view's system UI visibility flags. Turning
 * light status bars on first clears the translucent status flag and requests system bar background
 * drawing, then sets the light flag. Turning them off only clears the light flag. Both helpers
 * read the current flags and write them back with the given bits set or removed.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LegacyWindowInsetsController extends InsetsControllerImpl {
    public final Window window;

    public LegacyWindowInsetsController(Window window, ImeController compatController) {
        this.window = window;
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        if (lightStatusBars) {
            // The light status bar flag takes effect only when the window draws the system bar
            // backgrounds and the status bar is not translucent, so both window flags are adjusted
            // first.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            this.addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            this.clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public final void addSystemUiFlags(int flags) {
        final View decorView = this.window.getDecorView();
        // OR keeps the bits already set: current 0b0101 combined with flags 0b0010 becomes 0b0111.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        final View decorView = this.window.getDecorView();
        // AND with the complement removes only the given bits: current 0b0111 with flags 0b0010
        // becomes 0b0101.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
