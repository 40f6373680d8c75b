package unnamed;

public class DefaultCornerShape {
}
