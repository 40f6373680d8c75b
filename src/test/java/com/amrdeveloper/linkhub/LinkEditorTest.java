/*
 * Tests the link editor and the folder editor through the Compose screen helpers from AppTest.
 * Screen elements are found and driven by their label. The tests check what is stored afterwards
 * through the folder and link stores, and check navigation through the activity's back stack.
 * Several tests prepare preferences or rows before launch so the editor starts from a known state.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeHost;
import unnamed.SavedStateHandle;
import unnamed.SortOrder;

/** The link editor and the folder editor: create and edit a link, the default folder, a folder made from the picker, a folder edited from its card. */
public class LinkEditorTest extends AppTest {
    /**
     * Idles first so a save triggered by the last click has reached the store before it is read.
     */
    private static List<Link> stored() {
        idle();
        return (List<Link>) links().getLinks(null, null, null, null, null, SortOrder.DEFAULT).getValue();
    }

    /**
     * Returns every folder with exactly this name, so a test can prove a folder was created once
     * and not twice.
     */
    private static List<Folder> named(String name) {
        List<Folder> out = new ArrayList<>();
        for (Object folder : folders().getAllFolders()) if (((Folder) folder).getName().equals(name)) out.add((Folder) folder);
        return out;
    }

    private static ComposeHost newLink(MainActivity activity) {
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.linkFragment));
        return screen(activity);
    }

    /**
     * Opens the folder picker and chooses an entry by its label. The "New Folder" entry leads to
     * the folder editor instead of choosing a folder.
     */
    private static void pick(ComposeHost editor, String folder) {
        editor.click("Folder");
        editor.click(folder);
    }

    /**
     * Fills every field, picks a folder and pins the link, then saves. Afterwards the single
     * stored link must carry each value. The editor must also be gone, which the test checks by
     * the missing Url field, and the list must show the new title.
     */
    @Test
    public void createsALink() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        MainActivity activity = launch();
        ComposeHost editor = newLink(activity);
        editor.type("Title", "Docs");
        editor.type("Url", "https://example.org");
        editor.type("SubTitle", "reference");
        pick(editor, "Work");
        editor.toggle("Pinned");
        assertTrue(editor.find("Pinned").checked);
        editor.click("Save");
        Link link = stored().get(0);
        assertEquals(1, stored().size());
        assertEquals("Docs", link.getTitle());
        assertEquals("https://example.org", link.getUrl());
        assertEquals("reference", link.getSubtitle());
        assertEquals(work, link.getFolderId());
        assertTrue(link.isPinned());
        assertNull(screen(activity).find("Url"));
        assertNotNull(screen(activity).find("Docs"));
    }

    /**
     * After a save, opening the Work folder must give a back stack of exactly two entries with the
     * folder screen on top. This proves the saved editor did not stay underneath. The second half
     * edits a folder from its card menu and expects to land back on the folder list with the new
     * name shown.
     */
    @Test
    public void aSavedEditorStaysClosed() {
        folders().insertFolder(new Folder("Work"));
        MainActivity activity = launch();
        ComposeHost editor = newLink(activity);
        editor.type("Title", "Docs");
        editor.type("Url", "https://example.org");
        editor.click("Save");
        screen(activity).click("Work");
        idle();
        assertEquals(R.id.folderFragment, activity.navigation.currentEntry().destinationId);
        assertEquals(2, activity.navigation.stack.entries.size());

        activity.navigation.popBackStack();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.folderListFragment));
        screen(activity).click("Menu");
        screen(activity).click("Info");
        screen(activity).type("Folder name", "Job");
        screen(activity).click("Save");
        assertEquals(R.id.folderListFragment, activity.navigation.currentEntry().destinationId);
        assertNotNull(screen(activity).find("Job"));
    }

    /**
     * An empty title puts its error text directly after the Title label in screen order. Typing a
     * title clears that error. A URL of one space counts as empty. Nothing is stored, and the
     * editor stays open throughout.
     */
    @Test
    public void rejectsAnEmptyTitleOrUrl() {
        MainActivity activity = launch();
        ComposeHost editor = newLink(activity);
        editor.type("Url", "https://example.org");
        editor.click("Save");
        List<String> texts = screen(activity).texts();
        assertEquals(texts.indexOf("Title") + 1, texts.indexOf(context().getString(R.string.error_title_empty)));
        editor.type("Title", "Docs");
        assertFalse(editor.texts().contains(context().getString(R.string.error_title_empty)));
        editor.type("Url", " ");
        editor.click("Save");
        assertTrue(screen(activity).texts().contains(context().getString(R.string.error_url_empty)));
        assertTrue(stored().isEmpty());
        assertNotNull(screen(activity).find("Url"));
    }

    /**
     * Editing shows the stored title, the folder name and a zero click count. Saving keeps one
     * link with the new title and sets its updated flag. Deleting from the editor removes the link
     * and closes the editor.
     */
    @Test
    public void editsAndDeletesALink() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        Link link = new Link("Docs", "reference", "https://example.org");
        link.setFolderId(work);
        links().insertLink(link);
        MainActivity activity = launch();
        screen(activity).click("Edit Docs");
        ComposeHost editor = screen(activity);
        assertEquals("Docs", editor.find("Title").value);
        assertEquals("Work", editor.find("Folder").value);
        assertNotNull(editor.find("Clicked 0 times"));
        editor.type("Title", "Manual");
        editor.click("Save");
        assertEquals(1, stored().size());
        assertEquals("Manual", stored().get(0).getTitle());
        assertTrue(stored().get(0).isUpdated());

        screen(activity).click("Edit Manual");
        screen(activity).click("Delete");
        assertTrue(stored().isEmpty());
        assertNull(screen(activity).find("Url"));
    }

    /**
     * With default folder mode on, default_folder_name holds Work's id, so a new link starts in
     * Work. Choosing Music for a link and saving it replaces the stored default with Music's id.
     */
    @Test
    public void startsInTheDefaultFolderAndKeepsTheChosenOne() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        int music = (int) folders().insertFolder(new Folder("Music"));
        settings().getPreferences().edit().putBoolean("default_folder_mode", true).putInt("default_folder_name", work).apply();
        MainActivity activity = launch();
        ComposeHost editor = newLink(activity);
        assertEquals("Work", editor.find("Folder").value);
        editor.type("Title", "Docs");
        editor.type("Url", "https://example.org");
        editor.click("Save");
        assertEquals(work, stored().get(0).getFolderId());

        editor = newLink(activity);
        editor.type("Title", "Song");
        editor.type("Url", "https://example.org/song");
        pick(editor, "Music");
        editor.click("Save");
        assertEquals(music, settings().getPreferences().getInt("default_folder_name", -1));
    }

    /**
     * A stored default of 99 matches no folder, so a new link shows None. An existing link keeps
     * its own folder regardless of the default. With the mode turned off, even a valid stored id
     * is ignored.
     */
    @Test
    public void defaultFolderOrder() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        Link link = new Link("Docs", "reference", "https://example.org");
        link.setFolderId(work);
        links().insertLink(link);
        settings().getPreferences().edit().putBoolean("default_folder_mode", true).putInt("default_folder_name", 99).apply();
        MainActivity activity = launch();
        screen(activity).click("Edit Docs");
        assertEquals("Work", screen(activity).find("Folder").value);
        assertEquals("None", newLink(activity).find("Folder").value);

        settings().getPreferences().edit().putBoolean("default_folder_mode", false).putInt("default_folder_name", work).apply();
        assertEquals("None", newLink(activity).find("Folder").value);
    }

    /**
     * Creating a folder from the picker must create exactly one Fresh folder. It must return to
     * the link editor with the typed title kept and Fresh selected. The CREATED_FOLDER_NAME entry
     * must be removed from the saved state, so the new name is used once and not applied again
     * later. Saving then stores the link under Fresh's id.
     */
    @Test
    public void createsAFolderFromThePickerOnce() {
        MainActivity activity = launch();
        ComposeHost editor = newLink(activity);
        editor.type("Title", "Docs");
        editor.type("Url", "https://example.org");
        pick(editor, "New Folder");
        ComposeHost folderEditor = screen(activity);
        folderEditor.type("Folder name", "Fresh");
        folderEditor.click("Save");
        editor = screen(activity);
        assertEquals(1, named("Fresh").size());
        assertEquals("Fresh", editor.find("Folder").value);
        assertEquals("Docs", editor.find("Title").value);
        assertFalse(((SavedStateHandle) activity.navigation.currentEntry().savedStateHandle.getValue()).impl.regular.containsKey("CREATED_FOLDER_NAME"));
        editor.click("Save");
        assertEquals(named("Fresh").get(0).getId(), stored().get(0).getFolderId());
    }

    /**
     * Renaming and pinning from the card must update the same row. There must still be one folder,
     * with the same id, the new name and the pinned flag.
     */
    @Test
    public void editsAFolderFromItsCard() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.folderListFragment));
        screen(activity).click("Menu");
        screen(activity).click("Info");
        ComposeHost folderEditor = screen(activity);
        assertEquals("Work", folderEditor.find("Folder name").value);
        folderEditor.type("Folder name", "Job");
        folderEditor.toggle("Pinned");
        folderEditor.click("Save");
        idle();
        Folder folder = (Folder) folders().getAllFolders().get(0);
        assertEquals(1, folders().getAllFolders().size());
        assertEquals("Job", folder.getName());
        assertEquals(work, folder.getId());
        assertTrue(folder.isPinned());
        assertNotNull(screen(activity).find("Job"));
    }

    /**
     * With no auto_save value stored, Back on an empty name leaves the editor open, and once a
     * name is typed, Back closes it. With auto_save set to false, Back closes the editor at once.
     * Across both rounds, the store must still have no folders.
     */
    @Test
    public void folderEditorBackFollowsAutoSave() {
        MainActivity activity = launch();
        activity.navigation.navigate(R.id.folderEditorFragment, null);
        screen(activity).click("Back");
        assertNotNull(screen(activity).find("Folder name"));
        screen(activity).type("Folder name", "Work");
        screen(activity).click("Back");
        assertNull(screen(activity).find("Folder name"));

        settings().getPreferences().edit().putBoolean("auto_save", false).apply();
        activity.navigation.navigate(R.id.folderEditorFragment, null);
        screen(activity).click("Back");
        assertNull(screen(activity).find("Folder name"));
        assertTrue(folders().getAllFolders().isEmpty());
    }
}
