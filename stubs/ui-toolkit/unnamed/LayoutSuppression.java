package unnamed;

public class LayoutSuppression {
}
