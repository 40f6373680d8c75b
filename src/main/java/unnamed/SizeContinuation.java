/*
 * Resumption state for SizeAnimator.animateTo: on resume it stores the result, sets label's top
 * bit, and re-enters animateTo with placeholder arguments and itself.
 */
package unnamed;

public final class SizeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SizeAnimator owner;

    public SizeContinuation(SizeAnimator owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateTo(null, 0.0f, 0.0f, null, this);
    }
}
