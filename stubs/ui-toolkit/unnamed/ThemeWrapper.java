package unnamed;

public class ThemeWrapper {
}
