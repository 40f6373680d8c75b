// Stand-in for the UI toolkit's target-based animation.
package unnamed;

public class TargetAnimation {
    public final AnimationParams params;
    public final Object initial;
    public final Object target;

    /**
     * The converter and velocity are dropped, unlike the toolkit's animation.
     */
    public TargetAnimation(AnimationParams params, Object converter, Object initial, Object target, Object velocity) {
        this.params = params;
        this.initial = initial;
        this.target = target;
    }
}
