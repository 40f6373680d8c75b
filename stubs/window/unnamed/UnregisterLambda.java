// Stand-in for the lambda that unregisters a layout listener when its flow closes.
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

public final class UnregisterLambda implements Function0 {
    public final LayoutInfoTracker tracker;
    public final Consumer listener;
    public final int kind;

    public UnregisterLambda(LayoutInfoTracker tracker, Consumer listener, int kind) {
        this.tracker = tracker;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((LayoutBackend) tracker.backend).unregisterCallback(listener);
        return kotlin.Unit.INSTANCE;
    }
}
