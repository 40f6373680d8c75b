// Stand-in for the channel-side flow operator a ResultContinuation frames and a DelegatingFlow wraps.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlowTransform {
    Object receive(Object argument, int index, long position, Continuation continuation);

    Object emit(WaitSegment segment, Object element);

    Object invoke(Object element);
}
