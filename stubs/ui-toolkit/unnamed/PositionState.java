package unnamed;

public class PositionState {
}
