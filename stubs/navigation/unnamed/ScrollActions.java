package unnamed;

public class ScrollActions {
}
