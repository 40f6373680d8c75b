// Stand-in for the collection library's shared empty object list.
package unnamed;

public final class SharedLists {
    public static final ItemList empty = new ItemList();
}
