// Stand-in for the UI toolkit's view haptic feedback (hands on to the view).
package unnamed;

import android.view.View;

public final class ViewHapticController implements HapticController {
    public final View view;

    public ViewHapticController(View view) {
        this.view = view;
    }

    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
