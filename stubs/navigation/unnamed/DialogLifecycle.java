package unnamed;

public interface DialogLifecycle {
}
