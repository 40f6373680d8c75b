/*
 * Base for drawers that render with a transform, holding one shared identity matrix plus a
 * reusable matrix for each instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixDrawer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix transform, ShadowPainter painter, int level, Canvas canvas);
}
