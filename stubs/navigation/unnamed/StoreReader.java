package unnamed;

public interface StoreReader {
}
