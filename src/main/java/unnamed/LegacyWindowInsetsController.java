package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Drives status-bar appearance through decor-view system UI visibility flags; the compat
 * controller argument is not kept.
 */
public class LegacyWindowInsetsController extends InsetsControllerImpl {
    public final Window window;

    public LegacyWindowInsetsController(Window window, ImeController compatController) {
        this.window = window;
    }

    @Override
    public final boolean isLightStatusBar() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean lightStatusBars) {
        // The window flags are adjusted before the light flag is set; turning light off clears
        // only the visibility bit and leaves window flags as they are.
        if (lightStatusBars) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            this.addSystemUiFlags(8192);
        } else {
            this.clearSystemUiFlags(8192);
        }
    }

    public final void addSystemUiFlags(int flags) {
        final View decorView = this.window.getDecorView();
        // Merges with existing bits so other visibility flags survive.
        decorView.setSystemUiVisibility(flags | decorView.getSystemUiVisibility());
    }

    public final void clearSystemUiFlags(int flags) {
        final View decorView = this.window.getDecorView();
        // Clears only the given bits, e.g. flags 8192 removes that bit and keeps the rest.
        decorView.setSystemUiVisibility(~flags & decorView.getSystemUiVisibility());
    }
}
