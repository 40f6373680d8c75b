// Stand-in for appcompat's ViewPropertyAnimatorCompatSet: a running show animation.
package unnamed;

public final class ActionBarCallback {
    public boolean cancelled;

    public final void cancel() {
        cancelled = true;
    }
}
