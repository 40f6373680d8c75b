package unnamed;

public class PendingAction {
}
