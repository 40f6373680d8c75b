package unnamed;

public class SheetController {
}
