// Stand-in for kotlinx-coroutines SharedFlow.
package unnamed;

public interface SharedStream extends kotlinx.coroutines.flow.SharedFlow {
}
