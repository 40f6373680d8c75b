package unnamed;

public class EmojiSupportNames {
}
