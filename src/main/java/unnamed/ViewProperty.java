/*
 * Property adapters over view geometry and appearance, one per mode. Modes 0 and 1 move the
 * top-left and bottom-right corners held in a BoundsTracker, 2 to 4 set a View's corner or
 * position directly, 5 sets a ToggleSwitch thumb, 6 sets transition alpha, and any other mode sets
 * the clip bounds. get returns null for modes 0 to 4, so those can only be written; modes 5 and up
 * read the current value back.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
    public final byte mode;

    @Override
    public final Object get(Object obj) {
        switch (this.mode) {
            case 0:
                BoundsTracker bounds = (BoundsTracker) obj;
                return null;
            case 1:
                BoundsTracker bounds2 = (BoundsTracker) obj;
                return null;
            case 2:
                View view1 = (View) obj;
                return null;
            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;
            case 5:
                ToggleSwitch toggle = (ToggleSwitch) obj;
                return toggle.thumbPosition;
            case 6:
                View view4 = (View) obj;
                return Float.valueOf(ViewUtils.impl.getTransitionAlpha(view4));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object value) {
        switch (this.mode) {
            case 0:
                BoundsTracker bounds = (BoundsTracker) obj;
                PointF pointF = (PointF) value;
                bounds.getClass();
                bounds.left = Math.round(pointF.x);
                bounds.top = Math.round(pointF.y);
                // Corner updates are counted, and bounds are pushed to the view only when both
                // corners have been set equally often. For example, a top-left set (counts 1 and
                // 0) waits; the next bottom-right makes both 1, applies setBounds once and resets
                // both counts to 0.
                int i = bounds.topLeftCount + 1;
                bounds.topLeftCount = i;
                if (bounds.bottomRightCount == i) {
                    ViewUtils.setBounds(bounds.view, bounds.left, bounds.top, bounds.right, bounds.bottom);
                    bounds.topLeftCount = 0;
                    bounds.bottomRightCount = 0;
                }
                return;
            case 1:
                BoundsTracker bounds2 = (BoundsTracker) obj;
                PointF pointF2 = (PointF) value;
                bounds2.getClass();
                bounds2.right = Math.round(pointF2.x);
                bounds2.bottom = Math.round(pointF2.y);
                int i2 = bounds2.bottomRightCount + 1;
                bounds2.bottomRightCount = i2;
                if (bounds2.topLeftCount == i2) {
                    ViewUtils.setBounds(bounds2.view, bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                    bounds2.topLeftCount = 0;
                    bounds2.bottomRightCount = 0;
                }
                return;
            case 2:
                View view1 = (View) obj;
                PointF pointF3 = (PointF) value;
                // Mode 2 keeps the left and top edges and moves the bottom-right corner to the
                // rounded point.
                ViewUtils.setBounds(view1, view1.getLeft(), view1.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) value;
                ViewUtils.setBounds(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) value;
                int round = Math.round(pointF5.x);
                int round2 = Math.round(pointF5.y);
                // Mode 4 moves the view while keeping its size: the point (10.4, 20.6) with width
                // 100 and height 50 gives bounds 10, 21, 110, 71.
                ViewUtils.setBounds(view3, round, round2, view3.getWidth() + round, view3.getHeight() + round2);
                return;
            case 5:
                ((ToggleSwitch) obj).setThumbPosition(((Float) value).floatValue());
                return;
            case 6:
                ViewUtils.impl.setTransitionAlpha((View) obj, ((Float) value).floatValue());
                return;
            default:
                ((View) obj).setClipBounds((Rect) value);
                return;
        }
    }

    /**
     * cls and str go to Property as the value type and name, and mode2 fixes which branch get and
     * set take.
     */
    public ViewProperty(Class cls, String str, byte mode2) {
        super(cls, str);
        this.mode = mode2;
    }
}
