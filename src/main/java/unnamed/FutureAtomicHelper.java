/*
 * Performs the atomic updates a future's state needs through reflective field updaters. These
 * cover swapping the head of the waiter stack, replacing listeners with a tombstone, writing a
 * waiter's thread and next link, and compare-and-setting the result value. Each compare-and-set
 * method retries while the field still holds the expected value, so it returns false only after
 * the field has changed to something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureAtomicHelper extends AtomicHelper {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public FutureAtomicHelper(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waitersUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    /**
     * The loop repeats the compareAndSet while the field still equals expect and returns false
     * once it reads a different value.
     */
    @Override
    public final boolean casFirst(FutureState future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean casListeners(FutureState future, Listener expect) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            if (updater.compareAndSet(future, expect, Listener.TOMBSTONE)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    /**
     * lazySet makes an ordered write without a full fence, so other threads may see the new next
     * link later than a volatile write would allow.
     */
    @Override
    public final void setNext(Waiter node, Waiter next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(Waiter node, Thread newThread) {
        this.threadUpdater.lazySet(node, newThread);
    }

    @Override
    public final boolean casResult(FutureState future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }
}
