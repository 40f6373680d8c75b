package unnamed;

public class LayoutParamsWrapper {
}
