package unnamed;

public class ThemeOption {
}
