package unnamed;

public final class DelegatingFlow implements ScopedCallback,
        Emitter {
    public final ScopedCallback delegate;
    public final FlowTransform wrapper;

    @Override
    public final Object emit(
            WaitSegment segment,
            Object element
    ) {
        return wrapper.emit(segment, element);
    }

    // The given value is ignored; the wrapper always receives the unit value
    @Override
    public final Object invoke(Object element) {
        UnitValue unit = UnitValue.INSTANCE;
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
