package unnamed;

public class NightModeHelper {
}
