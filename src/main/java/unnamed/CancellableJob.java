package unnamed;

public class CancellableJob {
}
