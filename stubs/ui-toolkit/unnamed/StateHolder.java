// Stand-in for the UI toolkit's state object holding a screen's state.
package unnamed;

public class StateHolder extends StateSource {
    public StateHolder(Object value) {
        super(value);
    }
    // The suspend call a AwaitResultContinuation frames.
    public Object awaitResult(Object call, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
