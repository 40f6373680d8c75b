package unnamed;

public class TransparentMutableSnapshot {
}
