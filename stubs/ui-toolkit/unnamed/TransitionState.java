// Stand-in for the UI toolkit's transition animation state.
package unnamed;

public class TransitionState {
    public Float lastInitial;
    public Float lastTarget;
    public TargetAnimation animation;
    public TransitionOwner owner;
    public boolean finished;
    public boolean started;
}
