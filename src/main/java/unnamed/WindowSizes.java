package unnamed;

public class WindowSizes {
}
