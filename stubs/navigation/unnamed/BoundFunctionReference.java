package unnamed;

public class BoundFunctionReference {
}
