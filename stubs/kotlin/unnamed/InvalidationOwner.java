package unnamed;

public class InvalidationOwner {
}
