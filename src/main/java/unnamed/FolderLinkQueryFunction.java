/*
 * Implements one Function1 whose behavior is picked by the kind byte, so a single class does four
 * jobs. Kinds 1 and 2 run a filtered, sorted query against a Database receiver and map each row
 * into a Folder or Link list. Kind 0 and every other kind fill a ListContentScope receiver with a
 * header followed by folder and link items. The seven Object fields hold different values per kind
 * and are cast back inside each branch, so whoever builds an instance must put each value in the
 * slot that kind's branch reads. Every throwable raised inside invoke escapes unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.amrdeveloper.linkhub.data.Folder;
import com.amrdeveloper.linkhub.data.FolderColor;
import com.amrdeveloper.linkhub.data.Link;

import java.util.ArrayList;
import java.util.List;

public final class FolderLinkQueryFunction implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 have their own cases, and every other value,
     * including the 3 set by the first constructor, takes the default list-building branch.
     */
    public final byte kind;
    /**
     * Holds the Folder for kind 0, the search text for the query kinds, and the
     * FolderSelectionSource for the default branch.
     */
    public final Object payload;
    /**
     * For list kinds this is the folder state source; for query kinds it is the Boolean pinned
     * filter.
     */
    public final Object flowA;
    /**
     * For list kinds this is the link state source; for query kinds it is the Boolean clicked
     * filter.
     */
    public final Object flowB;
    /**
     * Item callbacks for the list kinds; for the query kinds, the Boolean that turns on the
     * folder_id != -1 test.
     */
    public final Object callbacks;
    /**
     * Selection state (cast to FolderScreenModel in kind 0) or, for the query kinds, the Integer
     * folder id filter.
     */
    public final Object selection;
    /**
     * Navigation handler for the list kinds; for kind 1 a SortClauses and for kind 2 a
     * LinkSortClauses, which is only null-checked before the static sortKey calls.
     */
    public final Object navigator;
    /**
     * Android Context for link items, or the SortOrder for the query kinds.
     */
    public final Object context;

    /**
     * Builds the default-branch variant: kind is fixed at 3, and the selection source goes into
     * payload because that branch reads the header and the show flags from there.
     */
    public FolderLinkQueryFunction(StateSource folderState, StateSource linkState, FolderSelectionSource selectionSource, ActionCallbacks callbacks, SelectionState selection, NavigationHandler navigator, Context context) {
        this.kind = 3;
        this.flowA = folderState;
        this.flowB = linkState;
        this.payload = selectionSource;
        this.callbacks = callbacks;
        this.selection = selection;
        this.navigator = navigator;
        this.context = context;
    }

    /**
     * General constructor: the caller picks kind and must fill each slot with the type that kind's
     * branch casts it to, or invoke fails with ClassCastException.
     */
    public FolderLinkQueryFunction(Object payload, Object flowA, Object flowB, Object callbacks, Object selection, Object navigator, Object context, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.flowA = flowA;
        this.flowB = flowB;
        this.callbacks = callbacks;
        this.selection = selection;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (kind) {
                case 0: {
                    FolderScreenModel actions = (FolderScreenModel) selection;
                    NavigationHandler navigator = (NavigationHandler) this.navigator;
                    Context context = (Context) this.context;

                    ListContentScope lazyListScope = (ListContentScope) receiver;
                    // The header item is added first, before any loading check, so it is present
                    // even while data is still loading.
                    FolderItem header = new FolderItem((Folder) payload, (byte) 3);
                    ListContentScope.addItem(lazyListScope, new ComposableBlock(375620451, true, header));

                    // States are read at call time; if either folders or links is still loading,
                    // one placeholder replaces both lists, so neither list appears until both have
                    // loaded.
                    if (((UiState) ((StateSource) flowA).getValue()).isLoading || ((UiState) ((StateSource) flowB).getValue()).isLoading) {
                        ListContentScope.addItem(lazyListScope, EmptyContent.PLACEHOLDER);
                    } else {
                        // Folders are added before links, so every folder item comes ahead of
                        // every link item; each key selector is given the same list its items come
                        // from.
                        List folders = (List) ((UiState) ((StateSource) flowA).getValue()).data;
                        int itemsCount = folders.size();
                        ItemKeySelector keySelector = new ItemKeySelector(folders, (byte) 0);
                        Object itemContent = new FolderItemRenderer(folders, (ActionCallbacks) callbacks, actions, navigator, (byte) 0);
                        lazyListScope.addItems(itemsCount, keySelector, new ComposableBlock(802480018, true, itemContent));

                        List links = (List) ((UiState) ((StateSource) flowB).getValue()).data;
                        int itemsCount2 = links.size();
                        ItemKeySelector keySelector2 = new ItemKeySelector(links, (byte) 1);
                        Object itemContent2 = new LinkItemRenderer(links, (ActionCallbacks) callbacks, actions, context, navigator, (byte) 0);
                        lazyListScope.addItems(itemsCount2, keySelector2, new ComposableBlock(802480018, true, itemContent2));
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The seven slots are reused as query arguments here, and a null filter
                    // argument turns its WHERE test off.
                    String search = (String) payload;
                    Boolean pinOnly = (Boolean) flowA;
                    Boolean isClick = (Boolean) flowB;
                    Boolean excludeRoot = (Boolean) callbacks;
                    Integer folderId = (Integer) selection;
                    SortOrder sortBy = (SortOrder) context;
                    Database driver = (Database) receiver;

                    // Each ? is matched by position, so any edit to this text must shift the bind
                    // indexes below. Example: search null, pinOnly true, isClick null, excludeRoot
                    // null, folderId -1 and a NAME_ASC key test only pinned = 1, the folder test
                    // passes through ? = -1, and rows come back in ascending name order.
                    String sql = "\n"
                        + "        SELECT * FROM folder\n"
                        + "        WHERE ((? IS NULL) OR (? = '') OR (name LIKE '%' || ? || '%'))\n"
                        + "        AND   ((? IS NULL) OR (pinned = ?))\n"
                        + "        AND   ((? IS NULL) OR (click_count > 0))\n"
                        + "        AND   ((? IS NULL) OR (folder_id != -1))\n"
                        + "        AND   ((? IS NULL) OR ((? = -1)) OR (folder_id = ?))\n"
                        + "        ORDER BY \n"
                        + "            CASE WHEN ? = 'NAME_ASC' THEN name END ASC,\n"
                        + "            CASE WHEN ? = 'NAME_DESC' THEN name END DESC,\n"
                        + "            CASE WHEN ? = 'CLICK_COUNT_ASC' THEN click_count END ASC,\n"
                        + "            CASE WHEN ? = 'CLICK_COUNT_DESC' THEN click_count END DESC,\n"
                        + "            CASE WHEN ? = 'DEFAULT' THEN pinned END DESC,\n"
                        + "            CASE WHEN ? = 'DEFAULT' THEN click_count END DESC\n"
                        + "        LIMIT ?\n"
                        + "    ";

                    // The statement is closed in the finally block whether all rows are read or an
                    // exception escapes.
                    DbStatement program = driver.prepare(sql);
                    try {
                        // The search text fills the first three slots; null makes the first test
                        // true and the empty string makes the second true, so both match every
                        // row. bindText takes the value before the index, while bindLong takes the
                        // index first.
                        if (search == null) program.bindNull(1); else program.bindText(search, 1);
                        if (search == null) program.bindNull(2); else program.bindText(search, 2);
                        if (search == null) program.bindNull(3); else program.bindText(search, 3);

                        // Booleans become 1 or 0 and null stays null; pinOnly is bound twice
                        // because it serves both as the null test and as the compared value.
                        Integer b1 = pinOnly != null ? (pinOnly ? 1 : 0 ) : null;
                        if (b1 == null) program.bindNull(4); else program.bindLong(4, b1);
                        Integer b2 = pinOnly != null ? (pinOnly ? 1 : 0) : null;
                        if (b2 == null) program.bindNull(5); else program.bindLong(5, b2);

                        // For isClick and excludeRoot only nullness matters: any non-null value,
                        // false included, switches on the click_count > 0 or folder_id != -1 test.
                        Integer b3 = isClick != null ? (isClick ? 1 : 0) : null;
                        if (b3 == null) program.bindNull(6); else program.bindLong(6, b3);
                        Integer b4 = excludeRoot != null ? (excludeRoot ? 1 : 0 ) : null;
                        if (b4 == null) program.bindNull(7); else program.bindLong(7, b4);

                        // folderId fills three slots: null or -1 lets every row through, and any
                        // other value keeps rows whose folder_id equals it.
                        if (folderId == null) program.bindNull(8); else program.bindLong(8, folderId);
                        if (folderId == null) program.bindNull(9); else program.bindLong(9, folderId);
                        if (folderId == null) program.bindNull(10); else program.bindLong(10, folderId);

                        SortClauses clauses = (SortClauses) navigator;
                        // Throws NullPointerException if navigator is null, even though sortKey is
                        // called statically.
                        clauses.getClass();
                        // The same key is bound to all six ORDER BY slots; only the CASE whose
                        // constant matches yields values, the rest are NULL on every row and add
                        // no ordering. DEFAULT puts pinned rows first, then sorts by click_count
                        // descending.
                        program.bindText(SortClauses.sortKey(sortBy), 11);
                        program.bindText(SortClauses.sortKey(sortBy), 12);
                        program.bindText(SortClauses.sortKey(sortBy), 13);
                        program.bindText(SortClauses.sortKey(sortBy), 14);
                        program.bindText(SortClauses.sortKey(sortBy), 15);
                        program.bindText(SortClauses.sortKey(sortBy), 16);
                        // A negative LIMIT, which SQLite treats as no bound, so all matching rows
                        // are returned.
                        program.bindLong(17, -1L);

                        // Column positions are looked up once by name before the loop, so the
                        // mapping holds whatever column order SELECT * produces.
                        int namePositionOut = CursorUtil.getColumnIndex(program, "name");
                        int pinPositionOut = CursorUtil.getColumnIndex(program, "pinned");
                        int folderPositionOut = CursorUtil.getColumnIndex(program, "folder_id");
                        int countPositionOut = CursorUtil.getColumnIndex(program, "click_count");
                        int colorPositionOut = CursorUtil.getColumnIndex(program, "color_name");
                        int idPositionOut = CursorUtil.getColumnIndex(program, "id");

                        ArrayList list = new ArrayList();
                        while (program.step()) {
                            String name = program.getText(namePositionOut);
                            // pinned is stored as an integer and any non-zero value reads as true;
                            // integer columns are narrowed from long to int by cast.
                            boolean pinned = ((int) program.getLong(pinPositionOut)) != 0;
                            int rowFolderId = (int) program.getLong(folderPositionOut);
                            int clicks = (int) program.getLong(countPositionOut);
                            String colorName = program.getText(colorPositionOut);
                            // A null color_name throws NullPointerException here, and a name
                            // matching no FolderColor constant makes valueOf throw
                            // IllegalArgumentException, ending the whole query.
                            colorName.getClass();
                            FolderColor color = FolderColor.valueOf(colorName);
                            int id = (int) program.getLong(idPositionOut);
                            list.add(new Folder(
                                    name,
                                    pinned,
                                    rowFolderId,
                                    clicks,
                                    color,
                                    id
                            ));
                        }
                        return (Object) list;
                    } finally {
                        program.close();
                    }
                }
                case 2: {
                    // Same slot mapping as kind 1, but against the link table.
                    String search = (String) payload;
                    Boolean pinOnly = (Boolean) flowA;
                    Boolean isClick = (Boolean) flowB;
                    Boolean excludeRoot = (Boolean) callbacks;
                    Integer folderId = (Integer) selection;


                    SortOrder sortBy = (SortOrder) context;
                    Database driver = (Database) receiver;

                    // The search text is tried against title, subtitle and url, and a row matches
                    // if any one contains it; the NAME sort keys order by title.
                    String sql2 = "\n"
                        + "        SELECT * FROM link\n"
                        + "        WHERE   ((? IS NULL) OR (? = '')\n"
                        + "                OR (title LIKE '%' || ? || '%') \n"
                        + "                OR (subtitle LIKE '%' || ? || '%') \n"
                        + "                OR (url LIKE '%' || ? || '%'))\n"
                        + "        AND   ((? IS NULL) OR (pinned = ?))\n"
                        + "        AND   ((? IS NULL) OR (click_count > 0))\n"
                        + "        AND   ((? IS NULL) OR (folder_id != -1))\n"
                        + "        AND   ((? IS NULL) OR ((? = -1)) OR (folder_id = ?))\n"
                        + "        ORDER BY \n"
                        + "            CASE WHEN ? = 'NAME_ASC' THEN title END ASC,\n"
                        + "            CASE WHEN ? = 'NAME_DESC' THEN title END DESC,\n"
                        + "            CASE WHEN ? = 'CLICK_COUNT_ASC' THEN click_count END ASC,\n"
                        + "            CASE WHEN ? = 'CLICK_COUNT_DESC' THEN click_count END DESC,\n"
                        + "            CASE WHEN ? = 'DEFAULT' THEN pinned END DESC,\n"
                        + "            CASE WHEN ? = 'DEFAULT' THEN click_count END DESC\n"
                        + "        LIMIT ?\n"
                        + "    ";

                    DbStatement program2 = driver.prepare(sql2);
                    try {
                        // Five search slots here, against three for folders, so every later index
                        // is two higher: pinned at 6 and 7, filters at 8 to 12, sort keys at 13 to
                        // 18 and the limit at 19.
                        if (search == null) program2.bindNull(1); else program2.bindText(search, 1);
                        if (search == null) program2.bindNull(2); else program2.bindText(search, 2);
                        if (search == null) program2.bindNull(3); else program2.bindText(search, 3);
                        if (search == null) program2.bindNull(4); else program2.bindText(search, 4);
                        if (search == null) program2.bindNull(5); else program2.bindText(search, 5);

                        Integer b1 = pinOnly != null ? (pinOnly ? 1 : 0) : null;
                        if (b1 == null) program2.bindNull(6); else program2.bindLong(6, b1);
                        Integer b2 = pinOnly != null ? (pinOnly ? 1 : 0) : null;
                        if (b2 == null) program2.bindNull(7); else program2.bindLong(7, b2);

                        Integer b3 = isClick != null ? (isClick ? 1 : 0) : null;
                        if (b3 == null) program2.bindNull(8); else program2.bindLong(8, b3);
                        Integer b4 = excludeRoot != null ? (excludeRoot ? 1 : 0) : null;
                        if (b4 == null) program2.bindNull(9); else program2.bindLong(9, b4);

                        if (folderId == null) program2.bindNull(10); else program2.bindLong(10, folderId);
                        if (folderId == null) program2.bindNull(11); else program2.bindLong(11, folderId);
                        if (folderId == null) program2.bindNull(12); else program2.bindLong(12, folderId);

                        // Null-checks navigator, which must be a LinkSortClauses for this kind.
                        LinkSortClauses clauses2 = (LinkSortClauses) navigator;
                        clauses2.getClass();
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 13);
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 14);
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 15);
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 16);
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 17);
                        program2.bindText(LinkSortClauses.sortKey(sortBy), 18);
                        program2.bindLong(19, -1L);

                        int titlePositionOut = CursorUtil.getColumnIndex(program2, "title");
                        int subtitlePositionOut = CursorUtil.getColumnIndex(program2, "subtitle");
                        int urlPositionOut = CursorUtil.getColumnIndex(program2, "url");
                        int pinPositionOut = CursorUtil.getColumnIndex(program2, "pinned");
                        int folderPositionOut = CursorUtil.getColumnIndex(program2, "folder_id");
                        int countPositionOut = CursorUtil.getColumnIndex(program2, "click_count");
                        int createdPositionOut = CursorUtil.getColumnIndex(program2, "created_time");
                        int updatedPositionOut = CursorUtil.getColumnIndex(program2, "updated_time");
                        int isUpdatedPositionOut = CursorUtil.getColumnIndex(program2, "is_updated");
                        int idPositionOut = CursorUtil.getColumnIndex(program2, "id");

                        ArrayList list2 = new ArrayList();
                        while (program2.step()) {
                            String title = program2.getText(titlePositionOut);
                            String subtitle = program2.getText(subtitlePositionOut);
                            String url = program2.getText(urlPositionOut);
                            boolean pinned = ((int) program2.getLong(pinPositionOut)) != 0;
                            int linkFolderId = (int) program2.getLong(folderPositionOut);
                            int clicks = (int) program2.getLong(countPositionOut);
                            // created_time and updated_time stay long; is_updated follows the same
                            // non-zero-is-true rule as pinned.
                            long createdTime = program2.getLong(createdPositionOut);
                            long updatedTime = program2.getLong(updatedPositionOut);
                            boolean isUpdated = ((int) program2.getLong(isUpdatedPositionOut)) != 0;
                            int id = (int) program2.getLong(idPositionOut);
                            list2.add(new Link(
                                    title,
                                    subtitle,
                                    url,
                                    pinned,
                                    linkFolderId,
                                    clicks,
                                    createdTime,
                                    updatedTime,
                                    isUpdated,
                                    id
                            ));
                        }
                        return (Object) list2;
                    } finally {
                        program2.close();
                    }
                }
                default: {
                    // The header is built from the selection source itself, and the show flags are
                    // read from its current value each time this runs.
                    ListContentScope lazyListScope = (ListContentScope) receiver;

                    FolderItem header = new FolderItem((FolderSelectionSource) payload, (byte) 5);
                    ListContentScope.addItem(lazyListScope, new ComposableBlock(1857677525, true, header));

                    // Unlike kind 0 there is no loading check: folders are added only when
                    // showFolders is set and links only when showLinks is set, so both flags off
                    // leaves just the header.
                    if (((FolderSelectionState) ((FolderSelectionSource) payload).getValue()).showFolders) {
                        List folders = (List) ((UiState) ((StateSource) flowA).getValue()).data;
                        int itemsCount = folders.size();
                        ItemKeySelector keySelector = new ItemKeySelector(folders, (byte) 5);
                        Object itemContent = new FolderItemRenderer(folders, (ActionCallbacks) callbacks, (SelectionState) selection, (NavigationHandler) navigator, (byte) 1);
                        lazyListScope.addItems(itemsCount, keySelector, new ComposableBlock(802480018, true, itemContent));
                    }

                    if (((FolderSelectionState) ((FolderSelectionSource) payload).getValue()).showLinks) {
                        List links = (List) ((UiState) ((StateSource) flowB).getValue()).data;
                        int itemsCount2 = links.size();
                        ItemKeySelector keySelector2 = new ItemKeySelector(links, (byte) 6);
                        Object itemContent2 = new LinkItemRenderer(links, (ActionCallbacks) callbacks, (SelectionState) selection, (Context) context, (NavigationHandler) navigator, (byte) 1);
                        lazyListScope.addItems(itemsCount2, keySelector2, new ComposableBlock(802480018, true, itemContent2));
                    }
                    return (Object) Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on unwrapped; rethrow never returns, so the throw here
            // only satisfies the compiler's need for the method to end.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
