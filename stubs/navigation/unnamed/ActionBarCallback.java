package unnamed;

public class ActionBarCallback {
}
