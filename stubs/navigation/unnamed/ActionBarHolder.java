package unnamed;

public class ActionBarHolder {
}
