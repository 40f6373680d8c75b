/*
 * Adapts a scoped callback and a flow transform into one object: the execution scope comes from
 * delegate, while emit and invoke are both forwarded to wrapper.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingFlow implements ScopedCallback,
        Emitter {
    public final ScopedCallback delegate;
    public final FlowTransform wrapper;

    @Override
    public final Object emit(
            WaitSegment segment,
            Object element
    ) {
        // Segment and element pass through unchanged, and wrapper's result is returned as is.
        return wrapper.emit(segment, element);
    }

    // The given value is ignored; the wrapper always receives the unit value
    @Override
    public final Object invoke(Object element) {
        Unit unit = Unit.INSTANCE;
        return wrapper.invoke(unit);
    }

    @Override
    public final ExecutionScope getScope() {
        return delegate.getScope();
    }

    public DelegatingFlow(
            ScopedCallback delegate,
            FlowTransform wrapper
    ) {
        this.delegate = delegate;
        this.wrapper = wrapper;
    }
}
