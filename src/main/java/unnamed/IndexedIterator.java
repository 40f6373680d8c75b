/*
 * Iterates by position over an IndexedArrayMap's keys or values, or over an IndexedArraySet's
 * values. The kind field selects the target: 0 means map keys, 1 means map values, and any other
 * value means set values. The bound is the owner's size captured at construction and decremented
 * on each remove, which keeps index and size in step while removing through the iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public Object owner;
    public int index;
    public boolean canRemove;
    public byte kind;

    /**
     * Snapshot of the owner's size; changes made to the owner other than through remove() are not
     * seen by hasNext.
     */
    public int size;

    public IndexedIterator(int size) {
        this.size = size;
    }

    public IndexedIterator(IndexedArrayMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        this.owner = map;
    }

    public IndexedIterator(IndexedArraySet set) {
        this(set.size);
        // Kind 2 falls into the default branch, which reads the set's values array directly.
        this.kind = (byte)2;
        this.owner = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int index = this.index;
            Object owner = this.owner;
            Object result = switch (kind) {
                case 0 -> ((IndexedArrayMap) owner).keyAt(index);
                case 1 -> ((IndexedArrayMap) owner).valueAt(index);
                default -> ((IndexedArraySet) owner).values[index];
            };
            this.index += 1;
            this.canRemove = true;
            return result;
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (canRemove) {
            // Steps back so that index points at the element last returned by next(), which is the
            // one removed; the following element then shifts into that slot. Example: after next()
            // returns index 2, index is 3, and remove deletes index 2 and leaves index at 2.
            index -= 1;
            int index1 = this.index;
            Object owner = this.owner;
            switch (kind) {
                case 0 -> ((IndexedArrayMap) owner).removeAt(index1);
                case 1 -> ((IndexedArrayMap) owner).removeAt(index1);
                default -> ((IndexedArraySet) owner).removeAt(index1);
            }

            size -= 1;
            // Clearing the flag allows only one remove per call to next().
            canRemove = false;
            return;
        }
        Failures.illegalState("Call next() before removing an element.");
    }
}
