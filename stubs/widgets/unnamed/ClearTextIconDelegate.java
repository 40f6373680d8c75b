// Stand-in for the material text field's clear-text end icon.
package unnamed;

import android.widget.EditText;

public class ClearTextIconDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
