package unnamed;

public final class DpContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final PendingOperation owner;

    public DpContinuation(PendingOperation owner2, ContinuationBase este) {
        super(este);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
