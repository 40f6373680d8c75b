package unnamed;

public class UiNodeFactory {
}
