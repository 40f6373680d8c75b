// Stand-in for the material text field's password-toggle end icon.
package unnamed;

import android.widget.EditText;

public class PasswordToggleDelegate {
    public EditText editText;

    public void refreshIconState() {
    }
}
