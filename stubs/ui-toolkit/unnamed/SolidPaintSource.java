package unnamed;

public class SolidPaintSource {
}
