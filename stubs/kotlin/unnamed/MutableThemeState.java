package unnamed;

public class MutableThemeState {
}
