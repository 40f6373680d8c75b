package unnamed;

public class WindowLayoutInfo {
}
