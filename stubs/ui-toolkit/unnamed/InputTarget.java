// Stand-in for the UI toolkit's text input target view.
package unnamed;

import android.view.View;

public class InputTarget {
    public View view;
}
