package unnamed;

public class ShapeAppearance {
}
