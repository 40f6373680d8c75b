// Stand-in for kotlinx-coroutines ChannelIterator over a channel; hands on to it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChannelCursor {
    public final ChannelIterator iterator;

    public ChannelCursor(Channel channel) {
        this.iterator = channel.iterator();
    }

    public Object hasNext(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object next() {
        return iterator.next();
    }
}
