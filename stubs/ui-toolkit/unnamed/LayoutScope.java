package unnamed;

public class LayoutScope {
}
