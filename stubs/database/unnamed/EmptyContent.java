// Stand-in for the toolkit's empty content pieces: a list item that shows a placeholder while data loads.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent {
    public static final ComposableBlock PLACEHOLDER = new ComposableBlock(0, false, (Function3) (item, composer, changed) -> {
        ((ComposeScope) composer).show("placeholder", "Loading");
        return Unit.INSTANCE;
    });

    public static Object wrap(Object value) {
        return value;
    }
    // The suspend body a ResumingContinuation frames: it hands its outcome to the frame's completion itself.
    public static Object resume(ContinuationBase frame) {
        frame.getCompletion().resumeWith(Unit.INSTANCE);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
