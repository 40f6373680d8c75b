// Stand-in for a listenable future's waiter node: a parked thread and the next waiter.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
