package unnamed;

public class TextInputEditText {
}
