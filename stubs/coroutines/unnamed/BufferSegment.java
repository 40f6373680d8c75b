// Stand-in for kotlinx-coroutines ChannelSegment: a linked segment of a buffered channel.
package unnamed;

public final class BufferSegment {
    public final long id;
    public final BufferSegment prev;
    public final Object channel;
    public final int pointers;

    public BufferSegment(long id, BufferSegment prev, Object channel, int pointers) {
        this.id = id;
        this.prev = prev;
        this.channel = channel;
        this.pointers = pointers;
    }
}
