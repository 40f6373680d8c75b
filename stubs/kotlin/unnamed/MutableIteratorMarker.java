package unnamed;

public interface MutableIteratorMarker {
}
