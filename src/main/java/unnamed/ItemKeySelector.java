package unnamed;

public class ItemKeySelector {
}
