package unnamed;

public class TextDrawStyle {
}
