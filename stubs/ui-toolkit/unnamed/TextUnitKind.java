package unnamed;

public class TextUnitKind {
}
