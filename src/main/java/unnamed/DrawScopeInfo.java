/*
 * Read-only view of a drawing target: its canvas, packed size and layout direction.
 */
package unnamed;

public interface DrawScopeInfo {
    DrawCanvas getCanvas();

    long getSize();

    LayoutDir getLayoutDirection();
}
