package unnamed;

public class LooperDispatcherFactory {
}
