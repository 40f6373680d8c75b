package unnamed;

public class CloseableResource {
}
