// Stand-in for the UI toolkit's horizontal alignment.
package unnamed;

public interface HorizontalAligner {
    int align(int size, int space, LayoutDir layoutDirection);
}
