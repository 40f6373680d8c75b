package unnamed;

public class CornerShapeModel {
}
