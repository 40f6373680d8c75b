// Stand-in for kotlinx-coroutines BroadcastChannel.openSubscription.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

public interface BroadcastSource {
    ReceiveChannel openSubscription(CoroutineScope scope);
}
