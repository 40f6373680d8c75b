package unnamed;

public class TrackedNode {
}
