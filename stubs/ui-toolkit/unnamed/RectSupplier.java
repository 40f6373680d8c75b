package unnamed;

public class RectSupplier {
}
