package unnamed;

public class SheetLayer {
}
