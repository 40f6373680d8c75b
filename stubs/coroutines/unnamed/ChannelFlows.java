// Stand-in for kotlinx-coroutines channel-to-flow functions; hands on to them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlows {
    /**
     * consume is ignored; FlowKt.emitAll always consumes the channel.
     */
    public static Object emitAll(FlowCollector collector, ReceiveChannel channel, boolean consume, Object continuation) {
        return FlowKt.emitAll(collector, channel, (Continuation) continuation);
    }

    public static FlowAdapter consumeAsFlow(ReceiveChannel channel) {
        return new FlowAdapter(FlowKt.consumeAsFlow(channel));
    }
}
