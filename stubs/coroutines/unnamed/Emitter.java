// Stand-in for a coroutines waiter that can be parked on a channel segment.
package unnamed;

public interface Emitter {
    Object emit(WaitSegment segment, Object element);
}
