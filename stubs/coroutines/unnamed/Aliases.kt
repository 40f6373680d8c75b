// Stand-ins for renamed kotlinx-coroutines and Kotlin types: aliases of the real ones.
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
typealias DispatchScope = kotlinx.coroutines.CoroutineScope
typealias CallbackScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias ChannelImpl = kotlinx.coroutines.channels.Channel<Any?>
typealias Receiver = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>
typealias TextCharsets = kotlin.text.Charsets
