package unnamed;

public interface LayoutInfoConsumer {
}
