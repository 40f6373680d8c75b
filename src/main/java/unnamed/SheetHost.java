package unnamed;

public class SheetHost {
}
