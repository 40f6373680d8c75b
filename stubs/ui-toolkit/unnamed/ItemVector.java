// Stand-in for the toolkit's MutableVector: a growable array with public content and size.
package unnamed;

import java.util.Arrays;

public final class ItemVector {
    public Object[] content;
    public int size;

    /**
     * Unlike MutableVector, which is also given a starting size, this always starts empty and uses
     * the array only as capacity.
     */
    public ItemVector(Object[] content) {
        this.content = content;
    }

    public final void add(int index, Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    public final boolean add(Object element) {
        add(size, element);
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public final void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
