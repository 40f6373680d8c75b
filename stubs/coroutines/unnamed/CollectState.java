// Stand-in for the state a suspending collect keeps across suspensions (plain holder).
package unnamed;

public class CollectState {
}
