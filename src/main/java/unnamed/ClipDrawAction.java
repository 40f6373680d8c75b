/*
 * Draw callback that paints the content and then a brush-filled rounded rect over it. It takes one
 * of three paths: a plain rect when shouldInsetBorder is set; a rect clipped to an inset area when
 * the offset's first component is below density; otherwise a rect placed at shapeTopLeft and
 * shapeSize using the stored shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClipDrawAction implements Function1 {
    public final PaintSource brush;
    public final float density;
    public final float insetWidth;
    public final ShapeStyle shape;
    public final long offset;
    public final long shapeSize;
    public final long shapeTopLeft;
    public final boolean shouldInsetBorder;

    public ClipDrawAction(
            boolean shouldInsetBorder,
            SolidPaintSource brush,
            long offset,
            float density,
            float insetWidth,
            long shapeTopLeft,
            long shapeSize,
            ShapeStyle shape) {
        this.shouldInsetBorder = shouldInsetBorder;
        this.brush = brush;
        this.offset = offset;
        this.density = density;
        this.insetWidth = insetWidth;
        this.shapeTopLeft = shapeTopLeft;
        this.shapeSize = shapeSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        // Content is drawn first so that every rect path paints on top of it.
        drawScope.drawContent();
        DrawTarget drawContext = drawScope.context;
        PaintSource brush = this.brush;
        long offset = this.offset;
        if (this.shouldInsetBorder) {
            DrawHelpers.drawRoundRect(drawScope, brush, 0L, 0L, offset, null, 246);
            return Unit.INSTANCE;
        }
        // The offset packs two floats and the high 32 bits hold the first one, so an offset built
        // from (3f, 5f) gives 3f here.
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float f = this.density;
        if (intBitsToFloat < f) {
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
            float f2 = this.insetWidth;
            float f3 = intBitsToFloat2 - f2;
            // Width and height come from the high and low halves of the size. For a 100x50 size
            // and insetWidth 4, the clip is (4, 4, 96, 46).
            float intBitsToFloat3 = Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) - f2;
            DrawTarget holder = drawContext.state;
            long previousSize = holder.getSize();
            holder.getCanvas().save();
            try {
                // Clip to the area inset by insetWidth on each side
                ((DrawTarget) ((TransformScope) holder.transform).holder).getCanvas().clipRect(f2, f2, f3, intBitsToFloat3, 0);
                DrawHelpers.drawRoundRect(drawScope, brush, 0L, 0L, offset, null, 246);
            } finally {
                // The finally block hands the size read before save() to restoreSize, even when
                // clipping or drawing throws.
                DrawStateUtils.restoreSize(holder, previousSize);
            }
            return Unit.INSTANCE;
        }
        // On this path the offset first passes through CornerMath.shrink with density.
        DrawHelpers.drawRoundRect(drawScope, brush, this.shapeTopLeft, this.shapeSize, CornerMath.shrink(f, offset), this.shape, 208);
        return Unit.INSTANCE;
    }
}
