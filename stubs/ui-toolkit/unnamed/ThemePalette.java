package unnamed;

public class ThemePalette {
}
