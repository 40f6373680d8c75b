// Stand-in for a library signal type (plain).
package unnamed;

public class Signal {
}
