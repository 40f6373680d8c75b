package unnamed;

public class LayoutChild {
}
