// Stand-in for a coroutine completion handler: kind 13 closes a producer's channel with the cause.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        ((ReceiverScope) target).channel.close((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }
}
