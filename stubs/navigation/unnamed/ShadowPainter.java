package unnamed;

public class ShadowPainter {
}
