// Stand-in for the UI toolkit's traversable / parent-data node.
package unnamed;

public interface Attachable {
    default Object getPlaceholder() {
        return null;
    }

    default void setOffset(long offset) {
    }

    default Object compute() {
        return null;
    }
}
