package unnamed;

public class PositionAlignment {
}
