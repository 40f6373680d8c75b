package unnamed;

public class ItemVector {
}
