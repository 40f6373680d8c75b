package unnamed;

public class DrawHelpers {
}
