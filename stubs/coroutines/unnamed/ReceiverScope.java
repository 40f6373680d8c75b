// Stand-in for kotlinx-coroutines ProducerCoroutine: a scope with the channel it sends to.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class ReceiverScope {
    public final CoroutineScope scope;
    public final Channel channel;

    public ReceiverScope(CoroutineScope scope, Channel channel) {
        this.scope = scope;
        this.channel = channel;
    }
}
