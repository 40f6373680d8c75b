package unnamed;

public class PositionListener {
}
