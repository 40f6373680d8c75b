package unnamed;

public class PointerIconValue {
}
