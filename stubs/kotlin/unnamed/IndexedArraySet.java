package unnamed;

public class IndexedArraySet {
}
