package unnamed;

public class TextSelectionManager {
}
