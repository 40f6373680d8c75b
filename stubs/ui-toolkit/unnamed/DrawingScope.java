// Stand-in for the UI toolkit's content draw scope (nothing is drawn).
package unnamed;

public class DrawingScope {
    public DrawTarget context;

    public void drawContent() {
    }
}
