package unnamed;

public class TextFieldContent {
}
