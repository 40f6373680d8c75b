package unnamed;

public class ShapeSource {
}
