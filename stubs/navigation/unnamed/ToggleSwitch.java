package unnamed;

public class ToggleSwitch {
}
