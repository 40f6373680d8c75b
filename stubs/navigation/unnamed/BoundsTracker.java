package unnamed;

public class BoundsTracker {
}
