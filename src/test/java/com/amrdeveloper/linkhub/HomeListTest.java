/*
 * Checks the home list and the folder list after folders and links are inserted through the
 * repositories: the order of items, the toggles that hide either section, click counters, opening
 * a link or folder, and the folder list's layout and sort-order choices. items reads the visible
 * texts and skips icon buttons, so a null entry is an item without text.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import unnamed.ComposeHost;

/** The home list and the folder list over folders and links inserted through the repositories. */
public class HomeListTest extends AppTest {
    private static List<String> items(ComposeHost home) {
        List<String> out = new ArrayList<>();
        // Only entries of kind iconButton are dropped; other entries keep their text, null
        // included.
        for (ComposeHost.Shown shown : home.shown()) if (!shown.kind.equals("iconButton")) out.add(shown.text);
        return out;
    }

    @Test
    public void homeListShowsFoldersThenLinksAndCountsLinkClicks() {
        folders().insertFolder(new Folder("Plain"));
        folders().insertFolder(new Folder("Pinned", true, -1, 0, FolderColor.RED, 0));
        folders().insertFolder(new Folder("Busy", false, -1, 5, FolderColor.BLUE, 0));
        links().insertLink(new Link("Docs", "reference", "https://example.org/docs"));
        links().insertLink(new Link("News", "daily", "https://example.org/news", true, -1, 0, 1L, 1L, false, 0));
        MainActivity activity = launch();
        ComposeHost home = screen(activity);
        // Pinned comes first among folders, then Busy (5 clicks) before Plain (0); News, inserted
        // with its flag true, is listed before Docs.
        assertEquals(Arrays.asList("Folders", "Links", "Pinned", "Busy", "Plain", "News", "daily", "Docs", "reference"), items(home));

        // Clicking a link starts a VIEW intent for its URL and counts the click, which shows as
        // Docs 1 once counters are on.
        home.click("Docs");
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/docs", opened.getDataString());

        // Each toggle hides or shows one section, while both header texts stay.
        home.toggle("Folders");
        assertEquals(Arrays.asList("Folders", "Links", "News", "daily", "Docs", "reference"), items(home));
        home.toggle("Links");
        assertEquals(Arrays.asList("Folders", "Links"), items(home));
        home.toggle("Folders");
        assertEquals(Arrays.asList("Folders", "Links", "Pinned", "Busy", "Plain"), items(home));

        // The database is closed before the relaunch, and the counter preference adds each item's
        // click count after its texts.
        closeDatabase();
        settings().getPreferences().edit().putBoolean("counter", true).apply();
        activity = launch();
        home = screen(activity);
        assertEquals(Arrays.asList("Folders", "Links", "Pinned", "0", "Busy", "5", "Plain", "0", "News", "daily", "0", "Docs", "reference", "1"), items(home));
        home.click("Plain");
        // Clicking a folder opens its screen: its name is shown and the home Links header is gone.
        assertNotNull(screen(activity).find("Plain"));
        assertNull(screen(activity).find("Links"));
    }

    @Test
    public void folderListShowsTheFoldersInListAndGrid() {
        folders().insertFolder(new Folder("Plain"));
        folders().insertFolder(new Folder("Pinned", true, -1, 0, FolderColor.RED, 0));
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.folderListFragment));
        ComposeHost list = screen(activity);
        String layout = context().getString(R.string.layout), order = context().getString(R.string.sort_order);
        // Each folder row starts with a textless item, read as null, before its name.
        assertEquals(Arrays.asList(layout, order, null, "Pinned", null, "Plain"), items(list));
        list.click(layout);
        // Choosing GRID changes the layout selector's value but not the listed order.
        list.click("GRID");
        assertEquals("GRID", list.find(layout).value);
        assertEquals(Arrays.asList(layout, order, null, "Pinned", null, "Plain"), items(list));
        list.click(order);
        // Under NAME_DESC the order becomes Plain then Pinned, so the pinned flag does not keep
        // Pinned on top.
        list.click("NAME_DESC");
        assertEquals(Arrays.asList(layout, order, null, "Plain", null, "Pinned"), items(list));
        list.click("Plain");
        assertNotNull(screen(activity).find("Plain"));
        assertNull(screen(activity).find(layout));
    }
}
