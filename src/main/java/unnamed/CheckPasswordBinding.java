/*
 * Looks up the password field and the check button once from an already inflated root view, and
 * keeps them as fields for the screen's code.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.amrdeveloper.linkhub.R;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the password check screen (fragment_check_password). */
public final class CheckPasswordBinding {
    public final View root;
    public final TextInputEditText passwordInput;
    public final Button checkButton;

    public CheckPasswordBinding(View root) {
        this.root = root;
        // findViewById returns null if the layout lacks this id.
        this.passwordInput = root.findViewById(R.id.password_input);
        this.checkButton = root.findViewById(R.id.check_button);
    }
}
