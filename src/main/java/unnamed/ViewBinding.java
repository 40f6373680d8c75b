/*
 * Looks up the password screen's input field, switch and save button by id once, when it is built
 * from the inflated root view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import com.amrdeveloper.linkhub.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

/** View binding of the password setup screen (fragment_config_password). */
public final class ViewBinding {
    public final View root;
    public final TextInputEditText inputView;
    public final SwitchMaterial switchView;
    public final Button saveButton;

    public ViewBinding(View root) {
        this.root = root;
        // findViewById returns null for an id that is not in the layout, so binding a different
        // layout leaves these fields null.
        this.inputView = root.findViewById(R.id.password_edit);
        this.switchView = root.findViewById(R.id.password_switch);
        this.saveButton = root.findViewById(R.id.save_button);
    }
}
