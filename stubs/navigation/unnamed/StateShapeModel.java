package unnamed;

public class StateShapeModel {
}
