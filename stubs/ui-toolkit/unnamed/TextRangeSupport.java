package unnamed;

public class TextRangeSupport {
}
