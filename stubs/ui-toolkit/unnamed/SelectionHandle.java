package unnamed;

public class SelectionHandle {
}
