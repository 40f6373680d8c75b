/*
 * Drives the import/export screen end to end under Robolectric, using the AppTest helpers for
 * launch, idling and store access. Each test seeds folders and links, opens the screen from the
 * options menu and clicks its buttons, which are found by their visible text. Export is checked by
 * reading the newest Downloads row back through MediaStore. Import is driven by answering the
 * app's ACTION_OPEN_DOCUMENT request with a file URI. contents() flattens the store into a sorted
 * map of names, so data can be compared before and after a round trip even when new ids are
 * assigned.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.ImportExportFileType;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.ui.MainActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import unnamed.SortOrder;

/** Export to Downloads and import of a picked file, JSON and HTML, from the import/export screen. */
public class ImportExportTest extends AppTest {
    /**
     * Selecting the import/export menu entry is not enough on its own. The idle call lets
     * navigation attach the fragment before any caller searches its view tree for buttons.
     */
    private static MainActivity open() {
        MainActivity activity = launch();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.importExportFragment));
        idle();
        return activity;
    }

    /**
     * The toast shadow is reset first, so getTextOfLatestToast afterwards can only report a toast
     * raised by this click. If no visible button carries the text, the assertion fails with that
     * text as its message instead of throwing a NullPointerException on performClick.
     */
    private static void click(MainActivity activity, int textId) {
        ShadowToast.reset();
        Button button = button(activity.findViewById(R.id.nav_host_fragment), context().getString(textId));
        assertNotNull(context().getString(textId), button);
        button.performClick();
        idle();
    }

    /**
     * Does a depth-first search in child order and returns the first match, or null. A button only
     * matches if isShown is true, so a hidden button with the same label on a view that is still
     * attached is never clicked.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Builds two folders and three links: Work at the root, "Docs & <Specs>" inside Work, one link
     * in each folder and News in no folder. The names and the URL contain &, <, >, quotes and a
     * query string, so a round trip only passes if both formats escape these characters and read
     * them back exactly.
     */
    private static void seed() {
        int work = (int) folders().insertFolder(new Folder("Work"));
        int docs = (int) folders().insertFolder(new Folder("Docs & <Specs>", false, work, 0, com.amrdeveloper.linkhub.data.FolderColor.NONE, 0));
        links().insertLink(new Link("Board", "tasks", "https://example.org/board", false, work, 0, 1000, 2000, false, 0));
        links().insertLink(new Link("Spec \"v2\"", "draft", "https://example.org/spec?a=1&b=2", false, docs, 0, 3000, 4000, false, 0));
        links().insertLink(new Link("News", "daily", "https://example.org/news"));
    }

    private static List<Link> allLinks() {
        // Passing null for every filter and SortOrder.DEFAULT asks for every stored link.
        return (List<Link>) links().getLinks(null, null, null, null, null, SortOrder.DEFAULT).getValue();
    }

    private static Map<String, String> contents() {
        // Maps each folder id to its name, so parents can be shown by name rather than by id.
        Map<Integer, String> names = new TreeMap<>();
        List<Folder> all = (List<Folder>) folders().getAllFolders();
        for (Folder f : all) names.put(f.getId(), f.getName());
        Map<String, String> out = new TreeMap<>();
        for (Folder f : all) out.put("folder " + f.getName(), String.valueOf(names.get(f.getFolderId())));
        for (Link l : allLinks()) out.put("link " + l.getTitle(), names.get(l.getFolderId()) + " | " + l.getSubtitle() + " | " + l.getUrl());
        return out;
    }

    /**
     * Clicks the export button for the given type and returns the URI of the file it wrote. The
     * clock is read before and after the click so the timestamp in the file name can be bounded.
     */
    private static Uri export(MainActivity activity, ImportExportFileType type) throws IOException {
        long before = System.currentTimeMillis();
        click(activity, type == ImportExportFileType.JSON ? R.string.export_json : R.string.export_html);
        long after = System.currentTimeMillis();
        assertEquals(context().getString(R.string.message_data_exported), ShadowToast.getTextOfLatestToast());
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.RELATIVE_PATH};
        Uri uri;
        String name;
        // Rows are sorted by _ID, so moveToLast lands on the newest row. This is what lets a
        // second export in the same test be told apart from the first.
        try (Cursor row = activity.getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI, columns, null, null, MediaStore.MediaColumns._ID)) {
            assertTrue(row.moveToLast());
            uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, row.getLong(0));
            name = row.getString(1);
            assertEquals(type.mimeType, row.getString(2));
            assertTrue(row.getString(3), row.getString(3).startsWith(Environment.DIRECTORY_DOWNLOADS));
        }
        // The name must have an underscore that is not its first character, and it must end with
        // the type's extension.
        assertTrue(name, name.endsWith(type.extension) && name.indexOf('_') > 0);
        // Takes the digits between the first underscore and the extension. For "a_123" followed by
        // the extension, this parses 123. An underscore inside the prefix would make this parse
        // fail.
        long time = Long.parseLong(name.substring(name.indexOf('_') + 1, name.length() - type.extension.length()));
        assertTrue(name, time >= before && time <= after);
        String text;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // A sample of the seeded names and URLs must appear in the written text, for both JSON and
        // HTML.
        assertTrue(name, text.contains("Work") && text.contains("https://example.org/board") && text.contains("https://example.org/news"));
        return uri;
    }

    private static Uri write(String name, String text) throws IOException {
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Uri.fromFile(file);
    }

    /**
     * Stands in for the document picker. It takes the intent the import button started, checks
     * that it is an open-document request, and delivers RESULT_OK with the file as the result
     * data. The idle call then lets the import finish before the caller checks toasts or the
     * store.
     */
    private static void importFile(MainActivity activity, Uri file) {
        click(activity, R.string.import_data);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(file));
        idle();
    }

    private static void empty() {
        for (Link link : allLinks()) links().deleteLink(link);
        for (Folder folder : (List<Folder>) folders().getAllFolders()) folders().deleteFolder(folder);
        // Confirms the wipe removed every folder and link, so whatever later appears in the store
        // came from the import.
        assertTrue(contents().isEmpty());
    }

    /**
     * Both exports run in one activity. Each call checks the newest Downloads row, so the HTML
     * check cannot pass by reading the JSON file.
     */
    @Test
    public void exportWritesEachTypeToDownloads() throws IOException {
        seed();
        MainActivity activity = open();
        export(activity, ImportExportFileType.JSON);
        export(activity, ImportExportFileType.HTML);
    }

    /**
     * For each type, this test writes non-default settings, exports, wipes the data and clears the
     * preferences, then imports. Any setting that comes back must therefore have been read from
     * the file. JSON restores the four values. HTML restores none, so those settings stay at their
     * read defaults: counter false, auto_save true, default_folder_mode false and theme WHITE.
     */
    @Test
    public void importOfAnExportGivesBackTheSameData() throws IOException {
        seed();
        SharedPreferences prefs = settings().getPreferences();
        MainActivity activity = open();
        Map<String, String> expected = contents();
        // Five entries in the snapshot: two folders and three links.
        assertEquals(5, expected.size());
        for (ImportExportFileType type : ImportExportFileType.values()) {
            // commit writes synchronously, so the export sees these values.
            prefs.edit().putBoolean("counter", true).putBoolean("auto_save", false).putBoolean("default_folder_mode", true).putString("theme", "DARK").commit();
            Uri file = export(activity, type);
            empty();
            prefs.edit().clear().commit();
            importFile(activity, file);
            assertEquals(context().getString(R.string.message_data_imported), ShadowToast.getTextOfLatestToast());
            assertEquals(expected, contents());
            boolean json = type == ImportExportFileType.JSON;
            assertEquals(json, prefs.getBoolean("counter", false));
            // The negation is needed because the stored auto_save is false and the read default is
            // true. With JSON the restored false makes this side true. With HTML the default true
            // makes it false.
            assertEquals(json, !prefs.getBoolean("auto_save", true));
            assertEquals(json, prefs.getBoolean("default_folder_mode", false));
            assertEquals(json ? "DARK" : "WHITE", settings().getTheme().name());
            empty();
            // Seeding again gives the next type the same names, so the expected snapshot taken
            // before the loop still holds.
            seed();
        }
    }

    /**
     * The JSON file has empty lists and only two settings. showClickCounter is given as the string
     * "true" and must still switch the counter on. defaultFolderMode false replaces the stored
     * true. auto_save and theme are absent and must keep their values. The HTML import that
     * follows carries no settings, so all the values it checks stay as they were.
     */
    @Test
    public void missingSettingsKeepTheirValueAndStringBooleansRead() throws IOException {
        SharedPreferences prefs = settings().getPreferences();
        prefs.edit().putBoolean("counter", false).putBoolean("auto_save", false).putBoolean("default_folder_mode", true).putString("theme", "DARK").commit();
        MainActivity activity = open();
        importFile(activity, write("part.json", "{\"folders\":[],\"links\":[],\"showClickCounter\":\"true\",\"defaultFolderMode\":false}"));
        assertEquals(context().getString(R.string.message_data_imported), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs.getBoolean("counter", false));
        assertFalse(prefs.getBoolean("auto_save", true));
        assertFalse(prefs.getBoolean("default_folder_mode", true));
        assertEquals("DARK", prefs.getString("theme", null));

        importFile(activity, write("plain.html", "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><A HREF=\"https://example.org\">Home</A>\n</DL><p>\n"));
        assertEquals(context().getString(R.string.message_data_imported), ShadowToast.getTextOfLatestToast());
        // After the bookmark import, the whole store is exactly one link with no folder.
        assertEquals("link Home", String.join(",", contents().keySet()));
        assertTrue(prefs.getBoolean("counter", false));
        assertFalse(prefs.getBoolean("auto_save", true));
        assertEquals("DARK", prefs.getString("theme", null));
    }

    /**
     * Each file must produce the invalid-format toast and leave both the store and the counter
     * setting unchanged. The files cover non-JSON text, an empty file, and JSON whose
     * showClickCounter comes before a broken links array. That last case shows a setting is not
     * applied from a file that only partly parses. They also cover HTML without the bookmark
     * doctype, a nested list that is never closed, and an anchor without HREF.
     */
    @Test
    public void invalidTextPostsTheFormatMessageAndChangesNothing() throws IOException {
        SharedPreferences prefs = settings().getPreferences();
        MainActivity activity = open();
        String[][] files = {
                {"a.json", "not json"},
                {"b.json", ""},
                {"c.json", "{\"showClickCounter\":true,\"folders\":[{\"name\":\"X\",\"id\":1}],\"links\":[{\"title\": ]}"},
                {"d.html", "<html><body>hello</body></html>"},
                {"e.html", "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><H3>X</H3>\n<DL><p>\n<DT><A HREF=\"https://x.org\">Y</A>\n</DL><p>\n"},
                {"f.html", "<!DOCTYPE NETSCAPE-Bookmark-file-1>\n<DL><p>\n<DT><A ADD_DATE=\"1\">No link</A>\n</DL><p>\n"},
        };
        for (String[] file : files) {
            importFile(activity, write(file[0], file[1]));
            assertEquals(file[0], context().getString(R.string.message_invalid_data_format), ShadowToast.getTextOfLatestToast());
            assertTrue(file[0], contents().isEmpty());
            assertFalse(file[0], prefs.getBoolean("counter", false));
        }
    }
}
