// Stand-in for a library observer type (plain).
package unnamed;

public class Observer {
}
