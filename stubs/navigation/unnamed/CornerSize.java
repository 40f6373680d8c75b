package unnamed;

public class CornerSize {
}
