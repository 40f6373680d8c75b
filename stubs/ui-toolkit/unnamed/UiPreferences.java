package unnamed;

public class UiPreferences {
}
