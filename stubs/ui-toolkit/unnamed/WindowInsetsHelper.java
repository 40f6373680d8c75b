package unnamed;

public class WindowInsetsHelper {
}
