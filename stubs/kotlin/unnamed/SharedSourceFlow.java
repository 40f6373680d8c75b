package unnamed;

public class SharedSourceFlow {
}
