/*
 * Dispatches a view click to one of several actions, chosen by the mode byte fixed at
 * construction, each acting on the target cast to the type that mode expects. Mode 0 checks an
 * entered password against the stored preference, mode 1 clears a text field, mode 4 toggles
 * password masking, and the remaining modes hand the click to the target. Each branch casts
 * without checking, so mode and target type must be paired correctly when the handler is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.amrdeveloper.linkhub.R;
import com.amrdeveloper.linkhub.ui.MainActivity;
import com.amrdeveloper.linkhub.ui.password.check.CheckPasswordFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.textfield.TextInputEditText;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 4 have their own case, and any other value goes to
     * the time picker branch.
     */
    public final byte mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        Object obj = this.target;
        switch (b) {
            case 0:
                CheckPasswordFragment checkPasswordFragment = (CheckPasswordFragment) obj;
                CheckPasswordBinding binding = checkPasswordFragment.binding;
                // Throws NullPointerException when the fragment's binding is null, before the
                // input is read.
                binding.getClass();
                String enteredPassword = String.valueOf(((TextInputEditText) binding.passwordInput).getText());
                // An empty entry is rejected with a toast before the stored password is looked up.
                if (enteredPassword.length() == 0) {
                    Toast.makeText(checkPasswordFragment.requireContext(), R.string.error_password_empty, Toast.LENGTH_SHORT).show();
                    return;
                }
                ActionCallbacks uiPreferences = checkPasswordFragment.uiPreferences;
                if (uiPreferences != null) {
                    String storedPassword = uiPreferences.getPreferences().getString("password_text", "");
                    // A missing stored password counts as empty, so with nothing stored any
                    // non-empty entry is reported as incorrect.
                    if (!enteredPassword.equals(storedPassword == null ? "" : storedPassword)) {
                        Toast.makeText(checkPasswordFragment.requireContext(), R.string.error_incorrect_password, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // On a match the fragment first pops itself off the navigation stack, then
                    // tells the activity that the password was checked.
                    PassUtils.navController(checkPasswordFragment).navigateUp();
                    ((MainActivity) checkPasswordFragment.getActivity()).onPasswordChecked();
                    return;
                }
                // Reached only when uiPreferences was never assigned; this path throws instead of
                // returning.
                Intrinsics.throwUninitializedPropertyAccessException("uiPreferences");
                throw null;
            case 1:
                ClearTextIconDelegate delegate = (ClearTextIconDelegate) obj;
                EditText mEditText = delegate.editText;
                if (mEditText != null) {
                    Editable text = mEditText.getText();
                    // Focus goes back to the field when the clicked view holds it; then the text
                    // is cleared and the icon state is refreshed to match the now empty field.
                    if (view.hasFocus()) {
                        delegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                    return;
                }
                return;
            case 2:
                ((IconClickTarget) obj).handleClick();
                return;
            case 3:
                ((MaterialDatePicker) obj).W();
                throw null;
            case 4:
                PasswordToggleDelegate toggle = (PasswordToggleDelegate) obj;
                TextView textView = toggle.editText;
                if (textView != null) {
                    // The selection end is captured before the transformation is swapped so the
                    // cursor can be put back in the same place; a value of -1 (no selection) is
                    // not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggle.editText;
                    boolean isPasswordHid = false;
                    // Text counts as hidden only when the current transformation is a
                    // PasswordTransformationMethod; the toggle then removes it, otherwise it
                    // installs the shared instance.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        isPasswordHid = true;
                    }
                    if (isPasswordHid) {
                        toggle.editText.setTransformationMethod(null);
                    } else {
                        toggle.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        toggle.editText.setSelection(selectionEnd);
                    }
                    toggle.refreshIconState();
                    return;
                }
                return;
            default:
                ((com.google.android.material.timepicker.h) obj).d((Integer) view.getTag(R.id.selection_type));
                return;
        }
    }

    /**
     * The kind argument becomes mode, and target must be the type that mode casts to.
     */
    public ClickHandler(Object target, byte kind) {
        this.mode = kind;
        this.target = target;
    }
}
