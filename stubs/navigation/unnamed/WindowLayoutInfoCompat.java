package unnamed;

public class WindowLayoutInfoCompat {
}
