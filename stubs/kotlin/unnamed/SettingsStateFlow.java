package unnamed;

public class SettingsStateFlow {
}
