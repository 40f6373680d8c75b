package unnamed;

public class DispatcherPool {
}
