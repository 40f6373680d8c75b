package unnamed;

public class DrawingScope {
}
