package unnamed;

public class CallLock {
}
