// Stand-in for the lock an awaiting call keeps across suspensions (plain holder).
package unnamed;

public class CallLock {
}
