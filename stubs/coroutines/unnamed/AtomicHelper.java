// Stand-in for a listenable future's atomic helper: compare-and-set on future and waiter fields.
package unnamed;

public abstract class AtomicHelper {
    public abstract boolean casFirst(FutureState future, Waiter expect, Waiter update);

    public abstract boolean casListeners(FutureState future, Listener expect);

    public abstract void setNext(Waiter node, Waiter next);

    public abstract void setThread(Waiter node, Thread newThread);

    public abstract boolean casResult(FutureState future, Object expect, Object update);
}
