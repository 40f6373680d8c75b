package unnamed;

public class BorderSource {
}
