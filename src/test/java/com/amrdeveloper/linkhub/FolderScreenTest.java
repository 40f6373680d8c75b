/*
 * Runs the folder screens against repositories filled before launch: opening a folder from the
 * home list, and the Info and Shortcut items of a folder card's menu in the folder list. The
 * AppTest helpers provide the repositories, the launched activity and the compose host whose texts
 * are read and clicked. Pinning is checked once with the ShortcutManager shadow reporting no
 * support and once with support.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

import unnamed.ComposeHost;

/** The folder screen opened from the home list, and the folder card's Info and Shortcut menu items. */
public class FolderScreenTest extends AppTest {
    /**
     * Notes and URL are derived from the title, so expected texts can be written from the title
     * alone.
     */
    private static Link link(String title, int folder) {
        Link link = new Link(title, title + " notes", "https://example.org/" + title);
        link.setFolderId(folder);
        return link;
    }

    @Test
    public void showsTheFoldersSubfoldersAndLinks() {
        // insertFolder returns the new id, cast to int for the folder id fields.
        int work = (int) folders().insertFolder(new Folder("Work"));
        // Reports has Work as parent, so it appears as a subfolder; the link with folder -1 must
        // not appear.
        folders().insertFolder(new Folder("Reports", false, work, 0, FolderColor.NONE, 0));
        links().insertLink(link("Docs", work));
        links().insertLink(link("Mail", work));
        links().insertLink(link("Elsewhere", -1));
        MainActivity activity = launch();
        screen(activity).click("Work");
        // Right after the click the screen shows the title and a Loading text; the loaded contents
        // appear on the next screen() read.
        assertEquals(Arrays.asList("Work", "Loading"), host(activity).texts().subList(1, 3));
        ComposeHost folder = screen(activity);
        List<String> texts = folder.texts();
        // After the title come the subfolder, then each link's title, notes and edit button.
        assertEquals(Arrays.asList("Work", "Reports", "Docs", "Docs notes", "Edit Docs", "Mail", "Mail notes", "Edit Mail"), texts.subList(1, texts.size()));
    }

    @Test
    public void infoOpensTheFolderEditor() {
        folders().insertFolder(new Folder("Work"));
        MainActivity activity = launch();
        // The menu item with this id switches the activity to the folder list.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.folderListFragment));
        screen(activity).click("Menu");
        screen(activity).click("Info");
        assertEquals("Work", screen(activity).find("Folder name").value);
    }

    @Test
    public void shortcutAsksTheLauncherToPinIt() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        ShortcutManager shortcuts = context().getSystemService(ShortcutManager.class);
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.folderListFragment));
        // With pinning reported unsupported, Shortcut pins nothing.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(false);
        screen(activity).click("Menu");
        screen(activity).click("Shortcut");
        assertTrue(shortcuts.getPinnedShortcuts().isEmpty());

        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        screen(activity).click("Menu");
        screen(activity).click("Shortcut");
        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Work", pinned.get(0).getShortLabel().toString());
        // The shortcut's intent carries the folder id under folder_id; -1 is only the default
        // returned when it is missing.
        assertEquals(work, pinned.get(0).getIntent().getIntExtra("folder_id", -1));
    }
}
