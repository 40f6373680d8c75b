package unnamed;

public class SheetState {
}
