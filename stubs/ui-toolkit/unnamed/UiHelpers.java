package unnamed;

public class UiHelpers {
}
