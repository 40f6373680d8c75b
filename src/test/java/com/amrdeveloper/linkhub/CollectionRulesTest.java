/*
 * Checks, in Robolectric-run JUnit tests, the contracts of the app's small collection and value
 * types: a map whose values are single items or ItemLists, an index-based iterator over array maps
 * and sets, a layered comparator, value equality of several key classes, an argument map's copy
 * constructor, and bias alignments with their cached handlers. The helpers build ItemLists
 * (items), exhaust iterators (drain) and assert two-way equality with equal hashes (same). element
 * reaches LinkEditorElement's constructor through reflection with setAccessible. Each test builds
 * its own objects, so the tests share no state.
 */
package com.amrdeveloper.linkhub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.*;

/** Rules of the collections, comparators, keys and alignments. */
@RunWith(RobolectricTestRunner.class)
public class CollectionRulesTest {
    /**
     * With no arguments this returns an empty ItemList, which removeLastValue treats differently
     * from a missing key.
     */
    private static ItemList items(Object... values) {
        ItemList list = new ItemList();
        for (Object value : values) list.add(value);
        return list;
    }

    /**
     * Calls next until hasNext is false, so it consumes the iterator it is given; tests pass
     * partly used iterators to see what is left.
     */
    private static List<Object> drain(IndexedIterator it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    @Test
    public void multiValueMapPopsLastInFirstOutAndFlattensEveryEntry() {
        // Under the null key, a three-item list acts as a stack: removeLastValue takes the last
        // item each time.
        KeyValueMap map = new KeyValueMap(4);
        map.set(null, items("a", "b", "c"));
        assertEquals("c", MultiValueMap.removeLastValue(map));
        assertEquals("b", MultiValueMap.removeLastValue(map));
        // After two pops, the entry holds the remaining item itself rather than a one-item list,
        // so get returns the bare value.
        assertEquals("a", map.get(null));
        assertEquals("a", MultiValueMap.removeLastValue(map));
        assertTrue(map.isEmpty());
        // With no entry at all, removeLastValue returns null instead of throwing.
        assertNull(MultiValueMap.removeLastValue(map));
        // An explicitly stored empty ItemList has no last item to take, so removeLastValue throws
        // NoSuchElementException.
        map.set(null, new ItemList());
        assertThrows(NoSuchElementException.class, () -> MultiValueMap.removeLastValue(map));

        // An empty map flattens to the shared SharedLists.empty instance, not to a new list.
        assertSame(SharedLists.empty, MultiValueMap.flattenValues(new KeyValueMap(0)));
        KeyValueMap many = new KeyValueMap(20);
        Set<Object> expected = new HashSet<>(), got = new HashSet<>();
        // Even keys hold one string and odd keys a two-item list, so the 20 keys flatten to 10 + 2
        // * 10 = 30 values; only the set of values is compared, not their order.
        for (int i = 0; i < 20; i++) {
            many.set("k" + i, i % 2 == 0 ? "v" + i : items("v" + i, "w" + i));
            expected.add("v" + i);
            if (i % 2 == 1) expected.add("w" + i);
        }
        ItemList flat = MultiValueMap.flattenValues(many);
        for (int i = 0; i < flat.size; i++) got.add(flat.get(i));
        assertEquals(30, flat.size);
        assertEquals(expected, got);

        // Inserting the same entries in reverse key order shows that MultiValueMap equality and
        // hashCode ignore insertion order.
        KeyValueMap copy = new KeyValueMap(20);
        for (int i = 19; i >= 0; i--) copy.set("k" + i, many.get("k" + i));
        same(new MultiValueMap(many), new MultiValueMap(copy));
        copy.set("k0", "other");
        assertNotEquals(new MultiValueMap(many), new MultiValueMap(copy));
    }

    @Test
    public void indexedIteratorWalksKeysValuesElementsAndRemoves() {
        // Keys a, b, c map to 1, 2, 3; the byte argument of IndexedIterator selects keys (0) or
        // values (1).
        IndexedArrayMap map = new IndexedArrayMap();
        for (int i = 1; i <= 3; i++) map.put(String.valueOf((char) ('a' + i - 1)), i);
        assertEquals(Arrays.asList("a", "b", "c"), drain(new IndexedIterator(map, (byte) 0)));
        IndexedIterator values = new IndexedIterator(map, (byte) 1);
        // remove before the first next has no current element and throws IllegalStateException.
        assertThrows(IllegalStateException.class, values::remove);
        assertEquals(1, values.next());
        assertEquals(2, values.next());
        // Removing after reading 2 drops entry b; a second remove without another next throws
        // again.
        values.remove();
        assertThrows(IllegalStateException.class, values::remove);
        // Iteration goes on with the element after the removed one, so 3 follows, and then next
        // throws NoSuchElementException.
        assertEquals(Arrays.asList(3), drain(values));
        assertThrows(NoSuchElementException.class, values::next);
        assertEquals(Arrays.asList("a", "c"), drain(new IndexedIterator(map, (byte) 0)));
        // Removing through a key iterator deletes the whole entry, so a disappears while c keeps
        // its value 3.
        IndexedIterator keys = new IndexedIterator(map, (byte) 0);
        keys.next();
        keys.remove();
        assertEquals(Arrays.asList("c"), drain(keys));
        assertEquals(3, map.get("c"));
        assertNull(map.get("a"));

        // The one-argument constructor walks a set's elements; removing each one right after
        // reading it must not skip the next, and the set ends with size 0.
        IndexedArraySet set = new IndexedArraySet();
        for (String e : new String[]{"x", "y", "z"}) set.add(e);
        IndexedIterator elements = new IndexedIterator(set);
        for (String e : new String[]{"x", "y", "z"}) {
            assertEquals(e, elements.next());
            elements.remove();
        }
        assertFalse(elements.hasNext());
        assertEquals(0, set.size);
    }

    @Test
    public void layerOrderBreaksTiesByElevationThenDrawOrderThenIndex() {
        // byTen groups entries by index / 10, so indexes 0 to 5 tie and index 10 falls in a later
        // group.
        Comparator byTen = (a, b) -> Integer.compare(((OrderedEntry) a).index / 10, ((OrderedEntry) b).index / 10);
        // Mode 0 asks the wrapped comparator first and only on a tie compares Layer elevation,
        // then draw order.
        LayerOrderComparator layers = new LayerOrderComparator(byTen, (byte) 0);
        OrderedEntry high = new OrderedEntry(new Layer(2f, 5), 0), low = new OrderedEntry(new Layer(1f, 9), 1);
        OrderedEntry early = new OrderedEntry(new Layer(1f, 3), 2), twin = new OrderedEntry(new Layer(1f, 3), 3);
        OrderedEntry later = new OrderedEntry(new Layer(0f, 0), 10);
        assertTrue(layers.compare(high, low) > 0);
        assertTrue(layers.compare(early, low) < 0);
        // later wins on the wrapped comparator alone, 10 / 10 = 1 against 2 / 10 = 0, even though
        // its elevation 0 is below early's 1.
        assertTrue(layers.compare(later, early) > 0);
        // Equal group, elevation and draw order give 0; the raw indexes 2 and 3 are not compared.
        assertEquals(0, layers.compare(early, twin));
        // Elevations -0 and 0 count as equal here, so draw order decides: 7 against 1 gives a
        // positive result.
        assertTrue(layers.compare(new OrderedEntry(new Layer(-0f, 7), 4), new OrderedEntry(new Layer(0f, 1), 5)) > 0);
        List<Object> entries = new ArrayList<>(Arrays.asList(later, twin, high, low, early));
        // twin comes before early in the input but after it in the stable List.sort result, so the
        // mode-1 comparator must separate the pair that layers calls equal, putting index 2 first.
        entries.sort(new LayerOrderComparator(layers, (byte) 1));
        assertEquals(Arrays.asList(early, twin, low, high, later), entries);
    }

    /**
     * Equality in both directions plus equal hash codes is what lets these objects serve as map
     * keys.
     */
    private static void same(Object a, Object b) {
        assertEquals(a, b);
        assertEquals(b, a);
        assertEquals(a.hashCode(), b.hashCode());
    }

    private static Object element(TextStyle style, Shape shape, ItemColors colors, boolean enabled, boolean selected) throws Exception {
        // Takes the first declared constructor, so the argument order below depends on that
        // constructor's parameter list; the three null slots are the same on both sides of every
        // comparison.
        Constructor<?> c = Class.forName("unnamed.LinkEditorElement").getDeclaredConstructors()[0];
        c.setAccessible(true);
        return c.newInstance(null, null, colors, null, shape, style, enabled, selected);
    }

    @Test
    public void keysAreEqualAndHashAlikeByTheirValues() throws Exception {
        Tag tag = new Tag();
        // The same Tag instance is used on both sides because a fresh Tag makes the keys unequal;
        // null tags on both sides still compare equal.
        same(new WeightedKey(1.5f, tag), new WeightedKey(1.5f, tag));
        assertNotEquals(new WeightedKey(1.5f, tag), new WeightedKey(2f, tag));
        assertNotEquals(new WeightedKey(1.5f, tag), new WeightedKey(1.5f, new Tag()));
        assertEquals(new WeightedKey(1f, null), new WeightedKey(1f, null));

        // 1L << 40 sets a bit above the int range, so equality must use the whole long; 1L
        // differs.
        same(new IndirectPointerEventData(1L << 40), new IndirectPointerEventData(1L << 40));
        assertNotEquals(new IndirectPointerEventData(1L << 40), new IndirectPointerEventData(1L));

        // Two fresh FlagWrappers are equal; a property put into one props map breaks equality
        // until the other gets the same pair.
        FlagWrapper flags = new FlagWrapper(), other = new FlagWrapper();
        same(flags, other);
        flags.flags.props.put("role", "button");
        assertNotEquals(flags, other);
        other.flags.props.put("role", "button");
        same(flags, other);

        same(PlatformParagraphStyle.DEFAULT, new PlatformParagraphStyle());
        // The hash of (1, true) is pinned to a fixed number, so any change to the hash formula
        // shows up here.
        assertEquals(38162, new PlatformParagraphStyle(1, true).hashCode());
        assertNotEquals(new PlatformParagraphStyle(1, true), new PlatformParagraphStyle(1, false));
        assertNotEquals(new PlatformParagraphStyle(1, true), new PlatformParagraphStyle(2, true));

        View view = new View(RuntimeEnvironment.getApplication());
        TransitionValues start = new TransitionValues(view), end = new TransitionValues(view);
        // Adding to transitions on one side keeps the pair equal, while a differing values entry
        // or a different View instance makes them unequal.
        start.transitions.add("fade");
        same(start, end);
        start.values.put("alpha", 1f);
        assertNotEquals(start, end);
        end.values.put("alpha", 1f);
        same(start, end);
        assertNotEquals(start, new TransitionValues(new View(RuntimeEnvironment.getApplication())));

        TextStyle style = new TextStyle();
        Shape shape = new Shape();
        ItemColors colors = new ItemColors(1L, 2L);
        // Equal arguments, including null colors on both sides, give equal elements; each
        // differing argument, each boolean included, and fresh Shape or TextStyle instances make
        // them unequal.
        same(element(style, shape, colors, true, false), element(style, shape, colors, true, false));
        same(element(style, shape, null, true, false), element(style, shape, null, true, false));
        assertNotEquals(element(style, shape, colors, true, false), element(style, shape, null, true, false));
        assertNotEquals(element(style, shape, colors, true, false), element(style, new Shape(), colors, true, false));
        assertNotEquals(element(style, shape, colors, true, false), element(new TextStyle(), shape, colors, true, false));
        assertNotEquals(element(style, shape, colors, true, false), element(style, shape, colors, false, false));
        assertNotEquals(element(style, shape, colors, true, false), element(style, shape, colors, true, true));
    }

    @Test
    public void argumentMapCopiesItsInitialArguments() {
        // The source map is filled directly through its map field after construction.
        ArgumentKey key = new ArgumentKey();
        ArgumentMap empty = new ArgumentMap(0);
        assertNull(empty.get(key));
        empty.map.put(key, "value");
        ArgumentMap copy = new ArgumentMap(empty);
        assertEquals("value", copy.get(key));
        // Changing the source after the copy leaves the copy at value, so the copy holds its own
        // entries.
        empty.map.put(key, "changed");
        assertEquals("value", copy.get(key));
    }

    @Test
    public void alignmentsPlaceByBiasAndHandlersAreCachedForTheNineStandardOnes() {
        // The numbers fit offset = (space - size) / 2 * (1 + bias), mirrored in Rtl: (100 - 20) /
        // 2 * 1 = 40; for size 21, 79 / 2 = 39.5 becomes 40.
        assertEquals(40, new HorizontalBiasAlignment(0f).align(20, 100, LayoutDir.Ltr));
        assertEquals(40, new HorizontalBiasAlignment(0f).align(21, 100, LayoutDir.Rtl));
        assertEquals(0, new HorizontalBiasAlignment(-1f).align(20, 100, LayoutDir.Ltr));
        // In Rtl bias -1 lands at the far side, 100 - 20 = 80; in Ltr bias 0.5 gives 40 * 1.5 =
        // 60.
        assertEquals(80, new HorizontalBiasAlignment(-1f).align(20, 100, LayoutDir.Rtl));
        assertEquals(60, new HorizontalBiasAlignment(0.5f).align(20, 100, LayoutDir.Ltr));
        // NaN biases compare equal while 0 and -0 do not, the same outcome as Float.equals.
        same(new HorizontalBiasAlignment(Float.NaN), new HorizontalBiasAlignment(Float.NaN));
        assertNotEquals(new HorizontalBiasAlignment(0f), new HorizontalBiasAlignment(-0f));

        // Each of the nine shared alignments gets one cached handler per enabled flag; the same
        // call returns the same object, true and false get distinct ones, and
        // propagateMinConstraints mirrors the flag.
        PositionAlignment[] standard = {SharedValues.topStart, SharedValues.topCenter, SharedValues.topEnd, SharedValues.centerStart,
                SharedValues.center, SharedValues.centerEnd, SharedValues.bottomStart, SharedValues.bottomCenter, SharedValues.bottomEnd};
        for (PositionAlignment alignment : standard) {
            for (boolean enabled : new boolean[]{true, false}) {
                AlignedHandler handler = (AlignedHandler) ComposeUtils.getHandler(alignment, enabled);
                assertSame(handler, ComposeUtils.getHandler(alignment, enabled));
                assertSame(alignment, handler.alignment);
                assertEquals(enabled, handler.propagateMinConstraints);
            }
            assertNotSame(ComposeUtils.getHandler(alignment, true), ComposeUtils.getHandler(alignment, false));
        }
        // A non-standard alignment gets a new handler on each call, though it still keeps the
        // alignment and the flag.
        PositionAlignment odd = new PositionAlignment(0.5f, -0.5f);
        AlignedHandler first = (AlignedHandler) ComposeUtils.getHandler(odd, false);
        assertNotSame(first, ComposeUtils.getHandler(odd, false));
        assertSame(odd, first.alignment);
        assertFalse(first.propagateMinConstraints);
    }
}
