package unnamed;

public class DispatcherConfig {
}
