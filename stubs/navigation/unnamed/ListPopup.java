package unnamed;

public class ListPopup {
}
