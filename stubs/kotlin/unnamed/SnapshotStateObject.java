package unnamed;

public interface SnapshotStateObject {
}
