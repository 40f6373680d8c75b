package unnamed;

public class MappedFlow {
}
