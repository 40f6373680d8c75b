package unnamed;

public interface ScopedCallback {
}
