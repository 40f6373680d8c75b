package unnamed;

public interface LifecycleHooks {
}
