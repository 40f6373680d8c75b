package com.amrdeveloper.linkhub;

import static org.junit.Assert.*;
import static unnamed.FontFileUtils.*;
import static unnamed.LayoutCompat.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.pm.ShortcutManager;
import android.content.res.XmlResourceParser;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.Message;
import android.os.Process;
import android.text.*;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.*;
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;
import android.widget.*;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import kotlin.jvm.functions.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowShortcutManager;

import unnamed.*;

/** Rules of the file, schema and platform helpers. */
public class PlatformRulesTest extends AppTest {
    /**
     * packFloat puts the float's raw IEEE 754 bits in the low 32 bits and ORs the second argument
     * on top. packDouble and packInt first convert to float. 16777217 cannot be held exactly in a
     * float's 24-bit significand, so it packs like 16777216f. packFloats puts the first float in
     * the high half. binarySearch follows the -(insertion point) - 1 rule: 7 would go at index 2,
     * so it returns -3.
     */
    @Test
    public void packsFloatsAndSearchesSortedLongs() {
        assertEquals(0x13F800000L, packFloat(1f, 1L << 32));
        assertEquals(0xBF800000L, packFloat(-1f, 0));
        assertEquals(packFloat(2.5f, 1L << 32), packDouble(2.5));
        assertEquals(packFloat(16777216f, 1L << 32), packInt(16777217));
        assertEquals(0x3F800000C0000000L, packFloats(1f, -2f));
        long[] sorted = {1, 5, 9, 12};
        assertEquals(2, binarySearch(sorted, 9));
        assertEquals(-3, binarySearch(sorted, 7));
    }

    /**
     * The target starts with longer old content. The exact byte match after copying shows the old
     * tail was removed, not left behind. A stream that throws makes the copy return false, and so
     * does a directory used as the target. Copying a resource must give the same bytes as its raw
     * stream.
     */
    @Test
    public void copiesStreamsAndResourcesOverTheTargetAndReportsFailure() throws Exception {
        File file = new File(context().getCacheDir(), "copy");
        Files.write(file.toPath(), "a much longer old content".getBytes());
        byte[] data = new byte[2500];
        new Random(1).nextBytes(data);
        assertTrue(copyToFile(file, new ByteArrayInputStream(data)));
        assertArrayEquals(data, Files.readAllBytes(file.toPath()));
        assertFalse(copyToFile(file, new InputStream() {
            public int read() throws IOException {
                throw new IOException("gone");
            }
        }));
        assertFalse(copyToFile(context().getCacheDir(), new ByteArrayInputStream(data)));
        assertTrue(copyResourceToFile(file, context().getResources(), R.drawable.ic_shortcut));
        assertArrayEquals(context().getResources().openRawResource(R.drawable.ic_shortcut).readAllBytes(), Files.readAllBytes(file.toPath()));
    }

    /**
     * Temp files go in the cache directory, named with a prefix built from the process and thread
     * ids plus a counter. In this test the counter gives 0 and then 1. Mapping an existing file
     * gives its bytes, so index 1 holds 2. Mapping a missing file returns null instead of
     * throwing.
     */
    @Test
    public void makesNumberedTempFilesAndMapsFiles() throws Exception {
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        File first = createTempFile(context());
        assertEquals(new File(context().getCacheDir(), prefix + "0"), first);
        assertEquals(prefix + "1", createTempFile(context()).getName());
        Files.write(first.toPath(), new byte[] {4, 2});
        assertEquals(2, mapFileToBuffer(context(), Uri.fromFile(first)).get(1));
        assertNull(mapFileToBuffer(context(), Uri.fromFile(new File(first.getParent(), "absent"))));
    }

    /**
     * Key matching compares the event's key code. Pin support follows ShortcutManager's
     * isRequestPinShortcutSupported, switched here through its shadow.
     */
    @Test
    public void readsKeyCodesAndShortcutPinSupport() {
        KeyEvent enter = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER);
        assertTrue(isKeyCode(KeyEvent.KEYCODE_ENTER, enter));
        assertFalse(isKeyCode(KeyEvent.KEYCODE_TAB, enter));
        ShadowShortcutManager shortcuts = Shadow.extract(context().getSystemService(ShortcutManager.class));
        shortcuts.setIsRequestPinShortcutSupported(false);
        assertFalse(isShortcutPinSupported(context()));
        shortcuts.setIsRequestPinShortcutSupported(true);
        assertTrue(isShortcutPinSupported(context()));
    }

    /**
     * Columns come back in declaration order. INTEGER PRIMARY KEY reports position 1 and not-null
     * false. The title default is kept as SQL text including its quotes. The composite foreign key
     * keeps its declared order, (ob, oa) to (b, a), with NO ACTION on update because no rule was
     * given. Only the two named indices are listed, not the one the UNIQUE column creates. A
     * missing table yields an empty schema instead of an error.
     */
    @Test
    public void readsTableColumnsForeignKeysAndIndicesThroughPragma() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE owner (a INTEGER, b TEXT, PRIMARY KEY (a, b))");
        db.execSQL("CREATE TABLE item (id INTEGER PRIMARY KEY, title TEXT NOT NULL DEFAULT 'none', oa INTEGER, ob TEXT,"
                + " code TEXT UNIQUE, up INTEGER REFERENCES item (id), FOREIGN KEY (ob, oa) REFERENCES owner (b, a) ON DELETE CASCADE)");
        db.execSQL("CREATE INDEX by_title ON item (title DESC, oa)");
        db.execSQL("CREATE UNIQUE INDEX by_code ON item (code)");
        TableSchema schema = readTableInfo(new Database(db), "item");
        assertEquals(Arrays.asList("id", "title", "oa", "ob", "code", "up"), new ArrayList<>(schema.columns.keySet()));
        TableColumn id = (TableColumn) schema.columns.get("id"), title = (TableColumn) schema.columns.get("title");
        assertEquals(Arrays.asList("INTEGER", 1, false, null, "TEXT", 0, true, "'none'"), Arrays.asList(id.type, id.primaryKeyPosition,
                id.notNull, id.defaultValue, title.type, title.primaryKeyPosition, title.notNull, title.defaultValue));
        Map<String, TableForeignKey> keys = new HashMap<>();
        for (Object o : schema.foreignKeys) keys.put(((TableForeignKey) o).referenceTable, (TableForeignKey) o);
        assertEquals(2, keys.size());
        TableForeignKey owner = keys.get("owner");
        assertEquals(Arrays.asList("CASCADE", "NO ACTION", Arrays.asList("ob", "oa"), Arrays.asList("b", "a")),
                Arrays.asList(owner.onDelete, owner.onUpdate, owner.columnNames, owner.referenceColumnNames));
        assertEquals(Arrays.asList("up"), keys.get("item").columnNames);
        Map<String, TableIndex> indices = new HashMap<>();
        for (Object o : schema.indices) indices.put(((TableIndex) o).name, (TableIndex) o);
        assertEquals(new HashSet<>(Arrays.asList("by_title", "by_code")), indices.keySet());
        TableIndex byTitle = indices.get("by_title");
        assertEquals(Arrays.asList(false, Arrays.asList("title", "oa"), Arrays.asList("DESC", "ASC"), true),
                Arrays.asList(byTitle.unique, byTitle.columns, byTitle.orders, indices.get("by_code").unique));
        TableSchema absent = readTableInfo(new Database(db), "absent");
        assertTrue(absent.columns.isEmpty() && absent.foreignKeys.isEmpty() && absent.indices.isEmpty());
        db.close();
    }

    /**
     * packTextRange puts start in the high 32 bits and end in the low 32, so (3, 7) becomes
     * 0x0000000300000007, and a negative start throws. coerceTextRange clamps both ends into
     * 0..length: with length 5, (2, 9) becomes (2, 5), (7, 9) becomes (5, 5), and (-2, 3) becomes
     * (0, 3). The packIntsToLong results are pinned as exact bit patterns.
     */
    @Test
    public void packsAndClampsTextRanges() {
        assertEquals(0x8000000000010001L, packIntsToLong(1, 2, 0, 0));
        assertEquals(0x8000000000000000L | 0x7fffL << 15, packIntsToLong(32768, -1, 0, 0));
        assertEquals(0x0000000300000007L, packTextRange(3, 7));
        assertThrows(IllegalArgumentException.class, () -> packTextRange(-1, 2));
        assertEquals(packTextRange(2, 5), coerceTextRange(5, packTextRange(2, 9)));
        assertEquals(packTextRange(5, 5), coerceTextRange(5, packTextRange(7, 9)));
        assertEquals(packTextRange(0, 3), coerceTextRange(5, -2L << 32 | 3));
    }

    /**
     * Taking a non-observable snapshot with none current makes a fresh one current, and restoring
     * with null clears it again. For a TransparentMutableSnapshot, take returns the same object
     * with its read observer cleared, and restore puts the observer back. Restoring a plain
     * snapshot throws. observeReads runs the added observer before any existing one and then
     * restores the previous state. That ordering gives "new x" for the first call, then "new x"
     * and "old x" for the second.
     */
    @Test
    public void nonObservableSnapshotsAndObservedReadsRestoreTheCurrentSnapshot() {
        StateSnapshot fresh = takeNonObservableSnapshot(null);
        assertSame(fresh, currentSnapshot());
        restoreNonObservable(null, fresh, null);
        assertNull(currentSnapshot());
        List<Object> reads = new ArrayList<>();
        Function1 observer = v -> reads.add("old " + v);
        TransparentMutableSnapshot mine = new TransparentMutableSnapshot(null, observer, null, false, false);
        assertSame(mine, takeNonObservableSnapshot(mine));
        assertNull(mine.readObserver);
        restoreNonObservable(mine, mine, observer);
        assertSame(observer, mine.readObserver);
        StateSnapshot other = new StateSnapshot();
        assertThrows(IllegalStateException.class, () -> restoreNonObservable(other, other, observer));
        ReadObserver added = v -> reads.add("new " + v);
        Function0 read = () -> ((TransparentMutableSnapshot) currentSnapshot()).readObserver.invoke("x");
        observeReads(added, read);
        assertNull(currentSnapshot());
        StateSnapshot previous = mine.makeCurrent();
        try {
            observeReads(added, read);
            assertSame(observer, mine.readObserver);
        } finally {
            StateSnapshot.restoreCurrent(previous);
        }
        assertEquals(Arrays.asList("new x", "new x", "old x"), reads);
    }

    /**
     * Equality and hashCode depend on the action id alone, so a label of "Tap" on id 16 equals
     * ACTION_CLICK. toString uses the standard name for a known id, the label for a custom id, and
     * ACTION_UNKNOWN when the label is null.
     */
    @Test
    public void accessibilityActionsCompareByPlatformActionAndNameThemselves() {
        AccessibilityActionCompat click = AccessibilityActionCompat.ACTION_CLICK;
        assertEquals(16, click.getId());
        assertSame(AccessibilityAction.ACTION_SCROLL_UP, AccessibilityActionCompat.ACTION_SCROLL_UP.action);
        AccessibilityActionCompat labelled = new AccessibilityActionCompat("Tap", 16);
        assertEquals(click, labelled);
        assertEquals(click.hashCode(), labelled.hashCode());
        assertNotEquals(click, AccessibilityActionCompat.ACTION_DISMISS);
        assertEquals("AccessibilityActionCompat: ACTION_CLICK", labelled.toString());
        assertEquals("AccessibilityActionCompat: Custom", new AccessibilityActionCompat("Custom", 0x7f000001).toString());
        assertEquals("AccessibilityActionCompat: ACTION_UNKNOWN", new AccessibilityActionCompat(null, 0x7f000002).toString());
    }

    /**
     * The icon forwarders return the resource id and package of a resource icon, and iconUri given
     * a resource id throws ClassCastException. digitStrings for the US locale gives "7" at index
     * 7. navHostFragment finds the fragment whose id is nav_host_fragment.
     */
    @Test
    public void platformForwardersReadIconsDigitsAndViews() {
        Icon icon = Icon.createWithResource(context(), R.drawable.ic_shortcut);
        assertEquals(R.drawable.ic_shortcut, PlatformApiCompat.iconResId(icon));
        assertEquals(context().getPackageName(), PlatformApiCompat.iconResPackage(icon));
        assertThrows(ClassCastException.class, () -> PlatformApiCompat.iconUri(R.drawable.ic_shortcut));
        assertEquals("7", PlatformApiCompat.digitStrings(DecimalFormatSymbols.getInstance(Locale.US))[7]);
        assertEquals(R.id.nav_host_fragment, PlatformApiCompat.navHostFragment(launch()).getId());
    }

    /**
     * The inflater factory swaps each LinearLayout for a ConstraintLayout. Inflating the layout
     * named by the layout attribute then yields a constraint set that holds the two child ids in
     * order.
     */
    @Test
    public void aStateKeepsTheConstraintsOfItsLayout() {
        ContextThemeWrapper themed = new ContextThemeWrapper(context(), 0);
        LayoutInflater.from(themed).setFactory((name, c, attrs) -> "LinearLayout".equals(name) ? new ConstraintLayout(c, attrs) : null);
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.layout, "@layout/fragment_check_password").build();
        OffsetApplier state = new OffsetApplier(themed, (XmlResourceParser) attrs);
        assertEquals(Arrays.asList(R.id.password_input, R.id.check_button), state.constraintSet.ids);
    }

    /**
     * The selection runs backwards from 11 to 6 and covers "world". Content from source 2 is
     * returned unhandled and the text is left unchanged. From source 1, the content is consumed
     * and returns null. The clip items replace the selection, joined by a newline, and the bold
     * span is kept. With flags set to 1, the items are inserted as plain text, so no span
     * survives.
     */
    @Test
    public void pastesClipItemsOverTheSelectionUnlessFromSourceTwo() {
        EditText text = new EditText(context());
        text.setText("hello world");
        Selection.setSelection(text.getText(), 11, 6);
        SpannableString bold = new SpannableString("there");
        bold.setSpan(new StyleSpan(Typeface.BOLD), 0, 5, 0);
        ClipData clip = new ClipData("c", new String[] {"text/plain"}, new ClipData.Item(bold));
        clip.addItem(new ClipData.Item("x"));
        ReceivedContent fromTwo = new ReceivedContent(new ReceivedContentData(clip, 2, 0));
        assertSame(fromTwo, ReceiveContentHelper.onReceive(text, fromTwo));
        assertEquals("hello world", text.getText().toString());
        assertNull(ReceiveContentHelper.onReceive(text, new ReceivedContent(new ReceivedContentData(clip, 1, 0))));
        assertEquals("hello there\nx", text.getText().toString());
        assertEquals(1, text.getText().getSpans(0, 13, StyleSpan.class).length);
        text.setText("");
        ReceiveContentHelper.onReceive(text, new ReceivedContent(new ReceivedContentData(clip, 1, 1)));
        assertEquals("there\nx", text.getText().toString());
        assertEquals(0, text.getText().getSpans(0, 7, StyleSpan.class).length);
    }

    /**
     * Layout events reach the trigger of the view attached from the start on all three dispatches.
     * The other trigger counts only the dispatch that comes after its attach callback. Once that
     * view is removed, it stops counting. The result is {3, 1}.
     */
    @Test
    public void globalLayoutRunsTheActionOnlyWhileAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        int[] runs = new int[2];
        View early = new View(activity), late = new View(activity);
        root.addView(early);
        new GlobalLayoutTrigger(early, () -> runs[0]++);
        GlobalLayoutTrigger trigger = new GlobalLayoutTrigger(late, () -> runs[1]++);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.addView(late);
        trigger.onViewAttachedToWindow(late);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        root.removeView(late);
        root.getViewTreeObserver().dispatchOnGlobalLayout();
        assertArrayEquals(new int[] {3, 1}, runs);
    }

    /**
     * A message with what 1 is not handled. A timeout (what 0) for a record that is neither
     * current nor next is handled, but nothing is fired. Timeouts for the current and the next
     * record each pass 2 to the callback.
     */
    @Test
    public void timeoutMessagesCancelOnlyTheCurrentOrNextRecord() {
        List<Object> events = new ArrayList<>();
        Function1 callback = event -> events.add(event);
        CallbackManager manager = new CallbackManager();
        manager.current = new CallbackRecord(1, callback);
        manager.next = new CallbackRecord(2, callback);
        MessageDispatchCallback dispatch = new MessageDispatchCallback(manager);
        assertFalse(dispatch.handleMessage(Message.obtain(null, 1, manager.current)));
        assertTrue(dispatch.handleMessage(Message.obtain(null, 0, new CallbackRecord(3, callback))));
        assertTrue(events.isEmpty());
        assertTrue(dispatch.handleMessage(Message.obtain(null, 0, manager.current)));
        assertTrue(dispatch.handleMessage(Message.obtain(null, 0, manager.next)));
        assertEquals(Arrays.asList(2, 2), events);
    }
}
