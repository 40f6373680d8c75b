// Stand-in for kotlinx-coroutines FlowCollector.
package unnamed;

public interface StreamCollector extends kotlinx.coroutines.flow.FlowCollector {
}
