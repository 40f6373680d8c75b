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

    /**
     * overflow is narrowed to byte and changed1 to short, so the values passed in must fit those
     * types.
     */
    public TextStyleComposable(String str, Modifier modifier, long j2, long j3, FontSpec fontSpec, long j4, DecorationSpec decoration, long j5, int i, boolean z, int i2, int i3, TextStyleSpec style, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j2;
        this.fontSize = j3;
        this.fontSpec = fontSpec;
        this.letterSpacing = j4;
        this.decoration = decoration;
        this.lineHeight = j5;
        this.overflow = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        this.optionFlag = i3 != 0;
        this.style = style;
        this.changed = i4;
        this.changed1 = (short) i5;
        this.defaults = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScopeImpl = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changed before the flags are updated, so the re-invoked call
        // always carries it.
        int i21 = ComposeFlags.updateChangedFlags(this.changed | 1);
        int i22 = ComposeFlags.updateChangedFlags(this.changed1);
        // optionFlag was stored as a boolean and goes back as 1 or 0.
        TextComposables.text(this.text, this.modifier, this.color, this.fontSize, this.fontSpec, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.optionFlag ? 1 : 0, this.style, composeScopeImpl, i21, i22, this.defaults);
        return Unit.INSTANCE;
    }
}
