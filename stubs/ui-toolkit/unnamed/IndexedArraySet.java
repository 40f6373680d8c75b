// Stand-in for the collection library's ArraySet: elements in index order.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class IndexedArraySet {
    public Object[] values = new Object[4];
    public int size;

    /**
     * Keeps insertion order using a linear scan, unlike androidx ArraySet, which orders its
     * elements by hash code.
     */
    public final boolean add(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(values[i], element)) {
                return false;
            }
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = element;
        return true;
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        values[--size] = null;
        return old;
    }
}
