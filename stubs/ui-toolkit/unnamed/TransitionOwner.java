// Stand-in for the UI toolkit's transition owning a running flag.
package unnamed;

public class TransitionOwner {
    public Object running;
}
