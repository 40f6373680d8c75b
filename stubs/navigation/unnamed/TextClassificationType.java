package unnamed;

public class TextClassificationType {
}
