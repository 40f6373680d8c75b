package unnamed;

public class ItemBorder {
}
