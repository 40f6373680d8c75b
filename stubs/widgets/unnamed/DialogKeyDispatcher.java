// Stand-in for the dialog's KeyEventDispatcher.Component: keys it does not take go to the dialog's default handling.
package unnamed;

import android.view.KeyEvent;

public final class DialogKeyDispatcher {
    public final DelegatingDialog dialog;

    public DialogKeyDispatcher(DelegatingDialog dialog) {
        this.dialog = dialog;
    }

    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return dialog.superDispatchKeyEvent(event);
    }
}
