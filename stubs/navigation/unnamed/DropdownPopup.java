package unnamed;

public class DropdownPopup {
}
