package unnamed;

public class PaintSource {
}
