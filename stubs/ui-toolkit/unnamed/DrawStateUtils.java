// Stand-in for the UI toolkit's draw-context restore helper.
package unnamed;

public final class DrawStateUtils {
    public static void restoreSize(DrawTarget target, long size) {
        target.getCanvas().restore();
        target.size = size;
    }
}
