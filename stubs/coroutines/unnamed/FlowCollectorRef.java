// Stand-in for the collector a suspending collect keeps across suspensions (plain holder).
package unnamed;

public class FlowCollectorRef {
}
