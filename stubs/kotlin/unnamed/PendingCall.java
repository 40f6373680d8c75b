package unnamed;

public class PendingCall {
}
