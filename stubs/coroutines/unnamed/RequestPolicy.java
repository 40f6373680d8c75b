// Stand-in for the policy a suspending resolve keeps across suspensions (plain holder).
package unnamed;

public class RequestPolicy {
}
