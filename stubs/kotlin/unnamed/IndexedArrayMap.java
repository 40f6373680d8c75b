package unnamed;

public class IndexedArrayMap {
}
