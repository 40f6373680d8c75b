// Stand-in for the lambda that unregisters a layout listener when its flow closes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnregisterLambda implements Function0 {
    public final LayoutInfoTracker tracker;
    public final LayoutInfoConsumer listener;
    public final int kind;

    public UnregisterLambda(LayoutInfoTracker tracker, LayoutInfoConsumer listener, int kind) {
        this.tracker = tracker;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LayoutBackendBase) tracker.backend).unregisterCallback(listener);
        return kotlin.Unit.INSTANCE;
    }
}
