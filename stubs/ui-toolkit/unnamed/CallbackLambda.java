// Stand-in for the cancellation handler that takes a bring-into-view request out of its queue.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final RequestQueue queue;
    public final PendingRequest request;
    public final int kind;

    public CallbackLambda(RequestQueue queue, PendingRequest request, int kind) {
        this.queue = queue;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ItemVector requests = queue.requests;
        for (int i = 0; i < requests.size; i++) {
            if (requests.content[i] == request) {
                requests.removeAt(i);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
