// Stand-in for the UI toolkit's EmojiSupportMatch names.
package unnamed;

public final class EmojiSupportNames {
    public static String nameOf(int value) {
        return value == 0 ? "EmojiSupportMatch.Default" : value == 1 ? "EmojiSupportMatch.None" : value == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + value + ')';
    }
}
