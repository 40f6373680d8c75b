package unnamed;

public class SettingsTransform {
}
