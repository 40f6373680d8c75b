package unnamed;

public class ItemAlignment {
}
