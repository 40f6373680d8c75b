// Stand-in for kotlinx-coroutines channel segment constants.
package unnamed;

public final class ChannelSegments {
    public static final BufferSegment nullSegment = new BufferSegment(-1L, null, null, 0);
}
