package unnamed;

public class PendingOperation {
}
