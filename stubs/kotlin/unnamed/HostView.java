package unnamed;

public class HostView {
}
