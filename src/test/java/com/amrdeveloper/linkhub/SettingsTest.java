/*
 * Opens the settings screen from the options menu and checks each control, with its shown state
 * matching the stored preference before and after a toggle or click. Switches start at their
 * defaults, the dark theme switch also drives the night mode helper, and the font family picker
 * rewrites its label. A second launch after closing the database shows the chosen values again.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.ComposeHost;
import unnamed.NightModeHelper;

/** The settings screen: each control writes its preference and shows the stored value. */
public class SettingsTest extends AppTest {
    /**
     * Selects the settings menu item on the activity, then returns the composed screen that
     * screen(activity) finds.
     */
    private static ComposeHost open(MainActivity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.settingsFragment));
        return screen(activity);
    }

    @Test
    public void eachControlChangesItsPreference() {
        SharedPreferences prefs = settings().getPreferences();
        ComposeHost screen = open(launch());
        String[] keys = {"counter", "quick_action_button", "auto_save", "default_folder_mode", "minimal_mode"};
        int[] labels = {R.string.setting_counter, R.string.setting_quick_action_button, R.string.setting_auto_save,
                R.string.setting_default_folder_mode, R.string.setting_minimal_mode};
        // Expected defaults per key, with only auto_save starting on. A key is read with its
        // default as the fallback, so the check after a toggle passes only if the flipped value
        // was actually written.
        boolean[] before = {false, false, true, false, false};
        for (int i = 0; i < keys.length; i++) {
            String label = context().getString(labels[i]);
            assertEquals(label, before[i], screen.find(label).checked);
            screen.toggle(label);
            assertEquals(label, !before[i], prefs.getBoolean(keys[i], before[i]));
            assertEquals(label, !before[i], screen.find(label).checked);
        }

        String dark = context().getString(R.string.setting_dark_theme);
        assertFalse(screen.find(dark).checked);
        screen.toggle(dark);
        // Each toggle of the dark switch sets the helper's night mode and the theme string
        // together, and a second toggle sets both back.
        assertEquals(2, NightModeHelper.nightMode);
        assertEquals("DARK", prefs.getString("theme", null));
        assertTrue(screen.find(dark).checked);
        screen.toggle(dark);
        assertEquals(1, NightModeHelper.nightMode);
        assertEquals("WHITE", prefs.getString("theme", null));

        String font = context().getString(R.string.setting_font_family);
        // With no font stored, the row label ends in default. Choosing monospace stores it and
        // relabels the row.
        assertNotNull(screen.find(font + ": default"));
        screen.click("monospace");
        assertEquals("monospace", prefs.getString("font_family", null));
        assertNotNull(screen.find(font + ": monospace"));

        // After closeDatabase, a fresh activity still shows counter on and the monospace font,
        // read back from the stored preferences.
        closeDatabase();
        ComposeHost again = open(launch());
        assertTrue(again.find(context().getString(R.string.setting_counter)).checked);
        assertNotNull(again.find(font + ": monospace"));
    }
}
