// Stand-in for a bring-into-view request: its bounds supplier and the waiting continuation.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PendingRequest {
    public final Function0 currentBounds;
    public final RequestContinuation continuation;

    public PendingRequest(Function0 currentBounds, RequestContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
