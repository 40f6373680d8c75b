package unnamed;

public class ItemShape {
}
