// Stand-in for the UI toolkit's draw helpers (nothing is drawn).
package unnamed;

public final class DrawHelpers {
    public static void drawRoundRect(DrawingScope scope, PaintSource brush, long topLeft, long size, long cornerRadius, ShapeStyle style, int mask) {
    }
}
