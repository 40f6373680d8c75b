package unnamed;

public class ActionModeCallbacks {
}
