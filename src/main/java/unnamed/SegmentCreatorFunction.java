/*
 * A function-reference object whose invoke builds a new buffer segment from an id and the previous
 * segment; createSegmentRef is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

public final class SegmentCreatorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        long index = ((Number) id).longValue();
        BufferSegment prev = (BufferSegment) previous;
        BufferSegment segment = ChannelSegments.nullSegment;
        // The new segment takes the given index, links back to prev and shares its channel; a null
        // prev or null channel throws NullPointerException.
        return new BufferSegment(index, prev, Objects.requireNonNull(prev.channel), 0);
    }

    public static final SegmentCreatorFunction createSegmentRef = new SegmentCreatorFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);
}
