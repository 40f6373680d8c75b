// Stand-in for the UI toolkit's holder of the Android view it runs in.
package unnamed;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
