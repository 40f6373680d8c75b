package unnamed;

public class OrientationOwner {
}
