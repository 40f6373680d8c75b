package unnamed;

public class LayoutBackendBase {
}
