// Stand-in for the UI toolkit's canvas (nothing is drawn).
package unnamed;

public class DrawCanvas {
    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
