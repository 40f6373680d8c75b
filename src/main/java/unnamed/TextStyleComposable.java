/*
 * Captures the arguments of a text composable call so that it can be invoked again with the same
 * values. invoke uses its integer argument only for a null check. It then forces the lowest bit of
 * the first changed mask, updates both masks, and passes everything to TextComposables.text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontSpec fontSpec;
    public final long letterSpacing;
    public final DecorationSpec decoration;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean optionFlag;
    public final TextStyleSpec style;
    public final int changed;
    public final short changed1;
    public final int defaults;

    public TextStyleComposable(String text, Modifier modifier, long color, long fontSize, FontSpec fontSpec, long letterSpacing, DecorationSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontSpec = fontSpec;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        // overflow and changed1 are narrowed to byte and short, so values outside those ranges
        // wrap.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        // minLines is kept only as whether it was non-zero and is passed on as 1 or 0, so 3, for
        // example, becomes 1.
        this.optionFlag = minLines != 0;
        this.style = style;
        this.changed = changed;
        this.changed1 = (short) changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScopeImpl = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit before the update, e.g. 4 becomes 5.
        int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
        int changed1Flags = ComposeFlags.updateChangedFlags(this.changed1);
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontSpec, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.optionFlag ? 1 : 0, this.style, composeScopeImpl, changedFlags, changed1Flags, this.defaults);
        return Unit.INSTANCE;
    }
}
