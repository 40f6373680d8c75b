package unnamed;

public class CombinedFlow {
}
