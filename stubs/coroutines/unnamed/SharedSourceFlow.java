// Stand-in for the shared flow a suspending collect keeps across suspensions (plain holder).
package unnamed;

public class SharedSourceFlow {
}
