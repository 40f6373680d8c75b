package unnamed;

public class TextStyleDefaults {
}
