package unnamed;

public class TransformScope {
}
