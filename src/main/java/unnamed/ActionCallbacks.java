package unnamed;

public class ActionCallbacks {
}
