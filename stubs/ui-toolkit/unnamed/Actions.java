// Stand-in for the UI toolkit's runner of queued actions.
package unnamed;

public final class Actions {
    public static void perform(PendingAction pending) {
        pending.action.invoke();
    }
}
