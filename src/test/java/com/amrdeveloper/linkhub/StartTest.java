/*
 * Launches the main activity to check what it shows first: the home list with whatever the
 * database holds, or a password prompt when a password is set in preferences.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;

import unnamed.ComposeHost;

public class StartTest extends AppTest {
    @Test
    public void opensOnTheHomeListOfTheDatabase() {
        ComposeHost empty = screen(launch());
        // With an empty database, only the two section headings are drawn, in this order.
        assertEquals(java.util.Arrays.asList("Folders", "Links"), empty.texts());
        // The database is closed between launches, and the rows inserted after it must appear on
        // the next launch's home screen.
        closeDatabase();

        folders().insertFolder(new Folder("Work"));
        folders().insertFolder(new Folder("Music"));
        links().insertLink(new Link("Docs", "reference", "https://example.org/docs"));
        MainActivity activity = launch();
        ComposeHost home = screen(activity);
        assertNotNull(home.find("Work"));
        assertNotNull(home.find("Music"));
        assertNotNull(home.find("Docs"));
    }

    @Test
    public void asksForThePasswordFirstWhenOneIsSet() {
        // With password_enable and password_text stored, the activity shows the password input
        // instead of the composed screen, so screen returns null and unlocked stays false.
        settings().getPreferences().edit().putBoolean("password_enable", true).putString("password_text", "1234").apply();
        MainActivity activity = launch();
        assertNull(screen(activity));
        assertNotNull(activity.findViewById(R.id.password_input));
        assertTrue(!activity.unlocked);
    }
}
