// Stand-in for the window library's listener that sends each layout info into a callback flow.
package unnamed

import kotlinx.coroutines.channels.ProducerScope

class ForwardingConsumer(@JvmField val scope: ProducerScope<Any?>, @JvmField val kind: Int) : LayoutInfoConsumer {
    override fun accept(value: Any?) {
        scope.trySend(value)
    }
}
