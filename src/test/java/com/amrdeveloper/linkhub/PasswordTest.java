/*
 * Tests the app's password lock. The setup screen saves the password only when it is not empty and
 * the switch is on. When a password is enabled, launch shows a check screen, and only the stored
 * text unlocks the activity. The tests drive classic views by id and read results from
 * SharedPreferences, toasts and the activity's unlocked flag.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Switch;

import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

/** The password: set from the setup screen, then asked for at start. */
public class PasswordTest extends AppTest {
    /**
     * Sets the field's text, clicks the button, then idles so any toast, navigation or preference
     * write has happened before the caller checks it.
     */
    private static void enter(MainActivity activity, int field, String text, int button) {
        ((EditText) activity.findViewById(field)).setText(text);
        activity.findViewById(button).performClick();
        idle();
    }

    private static String toast(int id) {
        return context().getString(id);
    }

    /**
     * An empty password raises the empty-password toast and writes neither preference key. After
     * the switch is turned on, saving stores the text and sets the enable flag. The app then
     * leaves the setup screen for the Folders screen.
     */
    @Test
    public void setsThePasswordFromTheSetupScreen() {
        MainActivity activity = launch();
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.configPasswordFragment)));
        idle();
        SharedPreferences prefs = settings().getPreferences();

        enter(activity, R.id.password_edit, "", R.id.save_button);
        assertEquals(toast(R.string.error_password_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.contains("password_text") || prefs.contains("password_enable"));
        assertNotNull(activity.findViewById(R.id.password_edit));

        ((Switch) activity.findViewById(R.id.password_switch)).setChecked(true);
        enter(activity, R.id.password_edit, "s3cret", R.id.save_button);
        assertEquals("s3cret", prefs.getString("password_text", null));
        assertTrue(prefs.getBoolean("password_enable", false));
        assertNull(activity.findViewById(R.id.password_edit));
        assertNotNull(screen(activity).find("Folders"));
    }

    /**
     * While the app is locked, menu selection returns false. The correct password sets unlocked,
     * removes the input field and shows exactly the Folders and Links texts.
     */
    @Test
    public void theStoredPasswordLetsTheUserIn() {
        settings().getPreferences().edit().putBoolean("password_enable", true).putString("password_text", "1234").apply();
        MainActivity activity = launch();
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(R.id.settingsFragment)));
        enter(activity, R.id.password_input, "1234", R.id.check_button);
        assertTrue(activity.unlocked);
        assertNull(activity.findViewById(R.id.password_input));
        assertEquals(java.util.Arrays.asList("Folders", "Links"), screen(activity).texts());
    }

    /**
     * A wrong password and an empty password each raise their own toast. Both leave the app locked
     * on the check screen, with no Compose screen present.
     */
    @Test
    public void aWrongOrEmptyPasswordKeepsTheAppLocked() {
        settings().getPreferences().edit().putBoolean("password_enable", true).putString("password_text", "1234").apply();
        MainActivity activity = launch();
        enter(activity, R.id.password_input, "4321", R.id.check_button);
        assertEquals(toast(R.string.error_incorrect_password), ShadowToast.getTextOfLatestToast());
        enter(activity, R.id.password_input, "", R.id.check_button);
        assertEquals(toast(R.string.error_password_empty), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.unlocked);
        assertNotNull(activity.findViewById(R.id.password_input));
        assertNull(screen(activity));
    }
}
