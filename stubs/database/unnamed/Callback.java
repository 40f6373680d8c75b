// Stand-in for a library callback type (plain).
package unnamed;

public class Callback {
}
