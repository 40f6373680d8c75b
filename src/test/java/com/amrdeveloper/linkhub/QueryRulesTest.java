/*
 * Checks the search, filter and sort rules of the folder and link queries by seeding a small fixed
 * set of rows and comparing the names or titles each query returns, in order. Each query's
 * StateFlow is read through its current value, and the helpers f and l turn one query into a plain
 * list of strings. The last test keeps such flows across later inserts, a click and a raw SQL
 * write, to show that their values follow the table.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;
import com.amrdeveloper.linkhub.data.source.local.LinkRoomDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import org.junit.Before;
import org.junit.Test;

import unnamed.SortOrder;

/** The folder and link queries' search, filter and sort rules, through the repositories. */
public class QueryRulesTest extends AppTest {
    /**
     * Ids returned by insertFolder for the two top-level folders, narrowed to int. They serve as
     * parent ids for the later rows and as folder filter values.
     */
    private int music;
    private int work;

    @Before
    public void insert() {
        // Work and Music go in first with parent -1, so their ids are known before Jazz and Rock
        // are placed under Music. Click counts are Work 2, Music 7, Jazz 0 and Rock 1, and only
        // Work is pinned.
        work = (int) folders().insertFolder(new Folder("Work", true, -1, 2, FolderColor.RED, 0));
        music = (int) folders().insertFolder(new Folder("Music", false, -1, 7, FolderColor.NONE, 0));
        folders().insertFolder(new Folder("Jazz", false, music, 0, FolderColor.BLUE, 0));
        folders().insertFolder(new Folder("Rock", false, music, 1, FolderColor.GREEN, 0));
        // Alpha has 3 clicks and no folder, Beta is pinned with 0 clicks in Music, and Gamma has 1
        // click in Work. The word music appears in Beta's subtitle and Gamma's URL but in no
        // title.
        links().insertLink(new Link("Alpha", "first", "https://a.example/x", false, -1, 3, 1L, 1L, false, 0));
        links().insertLink(new Link("Beta", "music notes", "https://b.example", true, music, 0, 2L, 2L, false, 0));
        links().insertLink(new Link("Gamma", "third", "https://c.example/music", false, work, 1, 3L, 3L, false, 0));
    }

    /**
     * Runs one folder query and reads the returned StateFlow's current value at once, with no
     * collecting, keeping each name in the order the query gave. Arguments run search, pinned,
     * clicked, root, folder and sort order, and null drops that filter.
     */
    private static List<String> f(String search, Boolean pinned, Boolean clicked, Boolean root, Integer folder, SortOrder order) {
        List<String> names = new ArrayList<>();
        for (Object o : (List) folders().getFolders(search, pinned, clicked, root, folder, order).getValue()) names.add(((Folder) o).getName());
        return names;
    }

    /**
     * Same as f, but for links, keeping titles.
     */
    private static List<String> l(String search, Boolean pinned, Boolean clicked, Boolean root, Integer folder, SortOrder order) {
        List<String> titles = new ArrayList<>();
        for (Object o : (List) links().getLinks(search, pinned, clicked, root, folder, order).getValue()) titles.add(((Link) o).getTitle());
        return titles;
    }

    private static List<String> of(String... names) {
        return Arrays.asList(names);
    }

    @Test
    public void searchMatchesFolderNamesAndLinkTitlesSubtitlesUrls() {
        SortOrder d = SortOrder.DEFAULT;
        // DEFAULT puts pinned rows first, then higher click counts: Work (pinned), Music 7, Rock
        // 1, Jazz 0. An empty search string gives the same rows as null.
        assertEquals(of("Work", "Music", "Rock", "Jazz"), f(null, null, null, null, null, d));
        assertEquals(of("Work", "Music", "Rock", "Jazz"), f("", null, null, null, null, d));
        assertEquals(of("Music"), f("usi", null, null, null, null, d));
        // Folder search looks only at names, so text from Alpha's subtitle finds no folder.
        assertEquals(of(), f("first", null, null, null, null, d));
        assertEquals(of("Beta", "Alpha", "Gamma"), l(null, null, null, null, null, d));
        assertEquals(of("Beta", "Alpha", "Gamma"), l("", null, null, null, null, d));
        // Lowercase alp finds the title Alpha, so matching ignores case here.
        assertEquals(of("Alpha"), l("alp", null, null, null, null, d));
        // music matches Beta through its subtitle and Gamma through its URL, in DEFAULT order with
        // pinned Beta first.
        assertEquals(of("Beta", "Gamma"), l("music", null, null, null, null, d));
        assertEquals(of("Alpha"), l("a.example", null, null, null, null, d));
    }

    @Test
    public void pinnedClickedRootAndFolderFilters() {
        SortOrder d = SortOrder.DEFAULT;
        assertEquals(of("Work"), f(null, true, null, null, null, d));
        // pinned false is a filter of its own, not the absence of one: it drops only Work.
        assertEquals(of("Music", "Rock", "Jazz"), f(null, false, null, null, null, d));
        // clicked true drops rows with a zero count: Jazz here, and Beta among the links.
        assertEquals(of("Work", "Music", "Rock"), f(null, null, true, null, null, d));
        // root true keeps rows whose folder id is not -1: the two folders under Music and, for
        // links, Beta and Gamma.
        assertEquals(of("Rock", "Jazz"), f(null, null, null, true, null, d));
        assertEquals(of("Rock", "Jazz"), f(null, null, null, null, music, d));
        // A folder value of -1 returns every row, the same as null.
        assertEquals(of("Work", "Music", "Rock", "Jazz"), f(null, null, null, null, -1, d));
        assertEquals(of("Beta"), l(null, true, null, null, null, d));
        assertEquals(of("Alpha", "Gamma"), l(null, false, null, null, null, d));
        assertEquals(of("Alpha", "Gamma"), l(null, null, true, null, null, d));
        assertEquals(of("Beta", "Gamma"), l(null, null, null, true, null, d));
        assertEquals(of("Gamma"), l(null, null, null, null, work, d));
        assertEquals(of("Beta", "Alpha", "Gamma"), l(null, null, null, null, -1, d));
    }

    @Test
    public void eachSortKeyOrdersAsItsClauseSays() {
        assertEquals(of("Jazz", "Music", "Rock", "Work"), f(null, null, null, null, null, SortOrder.NAME_ASC));
        assertEquals(of("Work", "Rock", "Music", "Jazz"), f(null, null, null, null, null, SortOrder.NAME_DESC));
        // Ascending clicks trace the seeded counts: Jazz 0, Rock 1, Work 2, Music 7.
        assertEquals(of("Jazz", "Rock", "Work", "Music"), f(null, null, null, null, null, SortOrder.CLICK_COUNT_ASC));
        // Music 7 comes before Work 2 even though Work is pinned; only DEFAULT ranks pinned rows
        // first.
        assertEquals(of("Music", "Work", "Rock", "Jazz"), f(null, null, null, null, null, SortOrder.CLICK_COUNT_DESC));
        assertEquals(of("Work", "Music", "Rock", "Jazz"), f(null, null, null, null, null, SortOrder.DEFAULT));
        assertEquals(of("Alpha", "Beta", "Gamma"), l(null, null, null, null, null, SortOrder.NAME_ASC));
        assertEquals(of("Gamma", "Beta", "Alpha"), l(null, null, null, null, null, SortOrder.NAME_DESC));
        // Links by clicks ascending: Beta 0, Gamma 1, Alpha 3.
        assertEquals(of("Beta", "Gamma", "Alpha"), l(null, null, null, null, null, SortOrder.CLICK_COUNT_ASC));
        assertEquals(of("Alpha", "Gamma", "Beta"), l(null, null, null, null, null, SortOrder.CLICK_COUNT_DESC));
        assertEquals(of("Beta", "Alpha", "Gamma"), l(null, null, null, null, null, SortOrder.DEFAULT));
    }

    @Test
    public void queriesFollowWritesAndFailOnAnUnknownColor() {
        // The flow is taken before the insert and not queried again, so the next assertion shows
        // that its value follows writes to the table.
        StateFlow all = folders().getFolders(null, null, null, null, null, SortOrder.NAME_ASC);
        folders().insertFolder(new Folder("Blues", false, music, 0, FolderColor.PURPLE, 0));
        // Blues leads by name and reads back with id 5, after the four folder rows from setup.
        assertEquals(new Folder("Blues", false, music, 0, FolderColor.PURPLE, 5), ((List) all.getValue()).get(0));
        // Starts with Alpha and Gamma, the two links that already have clicks.
        StateFlow clicked = links().getLinks(null, null, true, null, null, SortOrder.CLICK_COUNT_DESC);
        // Beta, fetched by a title search, gets a click. Its count leaves zero, so the earlier
        // clicked flow grows to three.
        links().addClick((Link) ((List) links().getLinks("Beta", null, null, null, null, SortOrder.DEFAULT).getValue()).get(0));
        assertEquals(3, ((List) clicked.getValue()).size());

        // The raw SQL skips the repository to store a color_name that the FolderColor mapping does
        // not accept. The next folder query then throws IllegalArgumentException when it reads
        // that row.
        LinkRoomDatabase.INSTANCE.connection().db.execSQL("INSERT INTO folder (name, pinned, folder_id, click_count, color_name) VALUES (?, 0, -1, 0, ?)",
                new Object[]{"Odd", "PINK"});
        assertThrows(IllegalArgumentException.class, () -> folders().getFolders(null, null, null, null, null, SortOrder.DEFAULT));
    }
}
