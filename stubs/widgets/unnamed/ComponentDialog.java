// Stand-in for androidx activity's ComponentDialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ComponentDialog extends Dialog {
    public ComponentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Does nothing in this stub, whereas androidx's ComponentDialog sets the lifecycle, back-press
     * and saved-state owners on the decor view.
     */
    public final void initViewTreeOwners() {
    }
}
