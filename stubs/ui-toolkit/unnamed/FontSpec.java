package unnamed;

public class FontSpec {
}
