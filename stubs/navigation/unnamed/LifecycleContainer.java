package unnamed;

public class LifecycleContainer {
}
