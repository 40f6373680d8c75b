/*
 * Holds the shareable constant state of a FocusRingDrawable: an optional delegate drawable state,
 * a configuration-change mask, and attribute ids and numeric values that each use a sentinel to
 * mean unset. The copy constructor first resets every field to its sentinel. When given another
 * state, it then copies that state field by field and duplicates its mutable members, so the new
 * state can be edited without changing the source. getChangingConfigurations merges the delegate's
 * mask with this state's own mask. Both newDrawable overloads build a FocusRingDrawable backed by
 * this state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    /**
     * Wrapped drawable state; when null it adds no bits to the configuration mask.
     */
    public Drawable.ConstantState delegateState;
    public int changingConfigurations;
    public boolean hasStrokeColor;
    public int colorAttr;
    public boolean hasBorder;
    public int borderWidthAttr;
    public int borderInsetAttr;
    public int cornerRadiusAttr;
    public int elevationAttr;
    public float alpha;
    public int alphaAttr;
    public float scale;
    public int scaleAttr;
    public float offset;
    public int offsetAttr;
    public float padding;
    public int paddingAttr;
    public float size;
    public int sizeAttr;
    public ShapeSource shapeAppearance;
    public int tintAttr;
    public int tintModeAttr;
    public Rect bounds;
    public int[] stateSet;

    public FocusRingState(FocusRingState other) {
        this.changingConfigurations = 0;
        this.hasStrokeColor = false;
        // Integer.MIN_VALUE marks an attribute id as not set, and the float fields use NaN for the
        // same purpose.
        this.colorAttr = Integer.MIN_VALUE;
        this.hasBorder = false;
        this.borderWidthAttr = Integer.MIN_VALUE;
        this.borderInsetAttr = Integer.MIN_VALUE;
        this.cornerRadiusAttr = Integer.MIN_VALUE;
        this.elevationAttr = Integer.MIN_VALUE;
        this.alpha = Float.NaN;
        this.alphaAttr = Integer.MIN_VALUE;
        this.scale = Float.NaN;
        this.scaleAttr = Integer.MIN_VALUE;
        this.offset = Float.NaN;
        this.offsetAttr = Integer.MIN_VALUE;
        this.padding = Float.NaN;
        this.paddingAttr = Integer.MIN_VALUE;
        this.size = Float.NaN;
        this.sizeAttr = Integer.MIN_VALUE;
        this.shapeAppearance = null;
        this.tintAttr = Integer.MIN_VALUE;
        this.tintModeAttr = Integer.MIN_VALUE;
        this.bounds = null;
        this.stateSet = FocusRingDrawable.v;
        // With a null source, the state keeps only the sentinel defaults and a null delegate.
        if (other != null) {
            // The delegate state is shared by reference between the source and the copy, not
            // cloned.
            this.delegateState = other.delegateState;
            this.changingConfigurations = other.changingConfigurations;
            this.hasStrokeColor = other.hasStrokeColor;
            this.colorAttr = other.colorAttr;
            this.hasBorder = other.hasBorder;
            this.borderWidthAttr = other.borderWidthAttr;
            this.borderInsetAttr = other.borderInsetAttr;
            this.cornerRadiusAttr = other.cornerRadiusAttr;
            this.elevationAttr = other.elevationAttr;
            this.alpha = other.alpha;
            this.alphaAttr = other.alphaAttr;
            this.scale = other.scale;
            this.scaleAttr = other.scaleAttr;
            this.offset = other.offset;
            this.offsetAttr = other.offsetAttr;
            this.padding = other.padding;
            this.paddingAttr = other.paddingAttr;
            this.size = other.size;
            this.sizeAttr = other.sizeAttr;
            this.tintAttr = other.tintAttr;
            this.tintModeAttr = other.tintModeAttr;
            ShapeSource source = other.shapeAppearance;
            // Shape models are copied through their builders so the copy is independent
            if (source instanceof ShapeAppearance) {
                this.shapeAppearance = ((ShapeAppearance) source).toBuilder().build();
            } else if (source instanceof StateShapeModel) {
                this.shapeAppearance = ((StateShapeModel) source).toBuilder().build();
            } else {
                // Any other shape source, including null, is shared by reference.
                this.shapeAppearance = source;
            }

            // Bounds are copied into a new Rect so that changing one state's bounds leaves the
            // other's unchanged; null bounds stay null.
            if (other.bounds != null) {
                this.bounds = new Rect(other.bounds);
            }

            int[] src = other.stateSet;
            // Requires the source state set to be non-null; the copy has the same length and
            // entries but is a separate array.
            this.stateSet = Arrays.copyOf(src, src.length);
        }

    }

    @Override
    public final int getChangingConfigurations() {
        Drawable.ConstantState state = this.delegateState;
        int delegateConfigurations = state != null ? state.getChangingConfigurations() : 0;
        // Example: a delegate mask of 0x4 and an own mask of 0x1 give 0x5; with no delegate, only
        // the own mask is returned.
        return delegateConfigurations | this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        // Passes null resources, so the drawable receives no Resources object from this overload.
        return new FocusRingDrawable(this, (Resources) null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
