package unnamed;

public class PendingValue {
}
