// Stand-in for the request a suspending resolve keeps across suspensions (plain holder).
package unnamed;

public class RequestHolder {
}
