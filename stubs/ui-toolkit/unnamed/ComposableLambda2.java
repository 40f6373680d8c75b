package unnamed;

public class ComposableLambda2 {
}
