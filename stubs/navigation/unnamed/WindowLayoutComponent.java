package unnamed;

public class WindowLayoutComponent {
}
