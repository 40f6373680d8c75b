// Stand-in for the UI toolkit's scatter map: entries kept packed at the front, metadata bytes 0 (full) / 0x80 (empty).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class KeyValueMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    int size;

    /**
     * Capacity is ignored, unlike MutableScatterMap, which presizes its tables from it; here every
     * insertion regrows storage through mark.
     */
    public KeyValueMap(int capacity) {
        keys = new Object[0];
        values = new Object[0];
        mark();
    }

    void mark() {
        metadata = new long[Math.max(2, (size + 8) / 8 + 1)];
        Arrays.fill(metadata, 0x8080808080808080L);
        for (int i = 0; i < size; i++) metadata[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        keys = Arrays.copyOf(keys, metadata.length * 8);
        values = Arrays.copyOf(values, metadata.length * 8);
    }

    int indexOf(Object key) {
        for (int i = 0; i < size; i++) if (Objects.equals(keys[i], key)) return i;
        return -1;
    }

    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    public void set(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            i = size++;
            mark();
            keys[i] = key;
        }
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) return null;
        Object old = values[i];
        size--;
        // Removal moves the last entry into the hole, which reorders entries, whereas a real
        // scatter map only marks the slot deleted.
        keys[i] = keys[size];
        values[i] = values[size];
        keys[size] = values[size] = null;
        mark();
        return old;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof KeyValueMap) || ((KeyValueMap) other).size != size) return false;
        for (int i = 0; i < size; i++) if (!Objects.equals(((KeyValueMap) other).get(keys[i]), values[i])) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size; i++) hash += Objects.hashCode(keys[i]) ^ Objects.hashCode(values[i]);
        return hash;
    }
}
