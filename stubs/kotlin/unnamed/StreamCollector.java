package unnamed;

public interface StreamCollector {
}
