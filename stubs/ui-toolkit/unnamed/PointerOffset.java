package unnamed;

public class PointerOffset {
}
