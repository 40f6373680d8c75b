package unnamed;

public class SuspendFrame {
}
