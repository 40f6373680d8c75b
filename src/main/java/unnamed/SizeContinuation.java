package unnamed;

public final class SizeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SizeAnimator owner;

    public SizeContinuation(SizeAnimator owner2, ContinuationBase este) {
        super(este);
        this.owner = owner2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, 0.0f, null, this);
    }
}
