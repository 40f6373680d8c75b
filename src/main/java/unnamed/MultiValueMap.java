/*
 * Wraps a KeyValueMap in which each key holds either a single value or an ItemList of values.
 * removeLastValue pops the newest value stored under the null key, and flattenValues gathers every
 * value of every key into one list.
 */
package unnamed;

public final class MultiValueMap {
    public final KeyValueMap map;

    public MultiValueMap(KeyValueMap map) {
        this.map = map;
    }

    @Override
    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MultiValueMap) {
            KeyValueMap otherMap = ((MultiValueMap) other).map;
            if (this.map.equals(otherMap)) {
                return true;
            }
        }
        return false;
    }

    public static final Object removeLastValue(KeyValueMap map) {
        // Only the entry under the null key is read or changed.
        Object it = map.get(null);
        if (it == null) {
            return null;
        }
        if (it instanceof ItemList) {
            ItemList list = (ItemList) it;
            if (!list.isEmpty()) {
                int index = list.size - 1;
                Object value = list.get(index);
                list.removeAt(index);
                value.getClass();
                // An emptied list removes the key; a list left with one element is replaced by
                // that element, e.g. [a, b] pops b and stores a directly.
                if (list.isEmpty()) {
                    map.remove(null);
                }
                // a single remaining value is stored directly instead of in a list
                if (list.size == 1) {
                    map.set(null, list.first());
                }
                return value;
            }
            // An empty list under the key is reported through Checks.fail.
            Checks.fail("List is empty.");
            return null;
        }
        // A non-list value is the only one for the key, so it is removed and returned.
        map.remove(null);
        return it;
    }

    public static final ItemList flattenValues(KeyValueMap map) {
        if (map.isEmpty()) {
            // An empty map returns the shared SharedLists.empty instead of a new list.
            ItemList empty = SharedLists.empty;
            empty.getClass();
            return empty;
        }
        ItemList result = new ItemList();
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // The loop walks metadata words 0 through metadata.length - 2, each covering eight slots.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                // each metadata word covers 8 slots; skip words without any occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // For index below lastIndex, index - lastIndex is negative, its complement
                    // shifted right by 31 is 0, and count is 8; at index == lastIndex the shift
                    // yields 1 and count is 7.
                    int count = 8 - (~(index - lastIndex) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte below 128 marks an occupied slot; shifting by 8 then exposes
                        // the next slot's byte.
                        if ((0xffL & word) < 128L) {
                            Object value = values[(index << 3) + slot];
                            // List values are spread element by element; single values are added
                            // as they are.
                            if (value instanceof ItemList) {
                                result.addAll((ItemList) value);
                            } else {
                                value.getClass();
                                result.add(value);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (index == lastIndex) {
                    return result;
                }
                index++;
            }
        }
        return result;
    }
}
