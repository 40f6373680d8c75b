// Stand-in for the toolkit's pointer gesture step: a suspend lambda over a change and a position.
package unnamed;

import kotlin.coroutines.Continuation;

public class PointerStepLambda extends SuspendLambda {
    public final Object owner;
    public final Object config;
    public final Object callback;
    public PointerChange change;
    public long position;

    public PointerStepLambda(Object owner, Object config, Object callback, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerStepLambda(owner, config, callback, completion);
    }
}
