package unnamed;

public class ComposableBlock {
}
