/*
 * Captures a folder view model, position, density, text style, font, duration, opacity and shape,
 * and hands them all to UiHelpers.drawContent each time the composition runtime invokes it as a
 * two-argument function. The first argument is cast to the composer, and the second argument is
 * not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentDrawFunction implements Function2 {

    public final FolderViewModel viewModel;
    public final DensityInfo density;
    public final PositionState position;
    public final TextStyleSpec textStyle;
    public final FontSpec fontFamily;
    public final long duration;
    public final float opacity;
    public final ShapeSpec shape;

    public ContentDrawFunction(FolderViewModel viewModel, PositionState position, DensityInfo density, TextStyleSpec textStyle, FontSpec fontFamily, long duration, float opacity, ShapeSpec shape, int parentGridColumns) {
        this.viewModel = viewModel;
        this.position = position;
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.duration = duration;
        this.opacity = opacity;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final ComposeScope composer = (ComposeScope) p1;

        // The changed flags are always derived from the constant 385, not from the second
        // invocation argument.
        int changedFlags = ComposeFlags.updateChangedFlags(385);

        UiHelpers.drawContent(
                this.viewModel,
                this.position,
                this.density,
                this.textStyle,
                this.fontFamily,
                this.duration,
                this.opacity,
                this.shape,
                composer,
                changedFlags
        );

        // Returning Unit meets the Function2 contract for a lambda that produces no value.
        return Unit.INSTANCE;
    }
}
