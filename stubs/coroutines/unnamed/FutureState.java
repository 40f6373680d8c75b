// Stand-in for a listenable future's state: value, listeners and waiters, set through field updaters.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
