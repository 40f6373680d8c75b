package unnamed;

public class ShapeStyle {
}
