package unnamed;

public class EmptyListImpl {
}
