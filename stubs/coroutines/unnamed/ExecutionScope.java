// Stand-in for kotlinx-coroutines select's scope (plain).
package unnamed;

public class ExecutionScope {
}
