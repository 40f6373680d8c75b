package unnamed;

public class DispatcherDefaults {
}
