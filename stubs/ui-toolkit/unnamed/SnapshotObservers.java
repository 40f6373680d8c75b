package unnamed;

public class SnapshotObservers {
}
