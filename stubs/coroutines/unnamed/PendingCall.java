// Stand-in for the call an awaiting frame keeps across suspensions (plain holder).
package unnamed;

public class PendingCall {
}
