package unnamed;

public interface BringIntoViewHandler {
}
