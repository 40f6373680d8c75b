/*
 * Immutable value holding an emoji-support match code and an include-font-padding flag; equality,
 * hashing and printing all use both fields.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final int emojiSupportMatch;
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    /**
     * Builds the same state as DEFAULT, so an instance made here equals DEFAULT.
     */
    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformStyle = (PlatformParagraphStyle) other;
        if (this.includeFontPadding != platformStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformStyle.emojiSupportMatch;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the default style hashes to
        // 0 + 1237 × 31 = 38347.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public String toString() {
        // The emoji code is shown by name through EmojiSupportNames instead of as its raw int.
        String nameOf = EmojiSupportNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + nameOf + ')';
    }
}
