// Stand-in for the state a dispatcher frame keeps across suspensions (plain holder).
package unnamed;

public class CoroutineState {
}
