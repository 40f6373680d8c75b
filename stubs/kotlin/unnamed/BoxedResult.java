package unnamed;

public class BoxedResult {
}
