/*
 * Multiplexes window layout updates so that all listeners registered for the same Context share
 * one WindowLayoutConsumer. Only Activity contexts get an extension subscription, created through
 * the factory. Three maps, kept under one lock, link contexts to consumers, listeners back to
 * their contexts, and consumers to a close action. Registration creates the shared consumer on
 * first use. Unregistration removes the listener and, once the consumer has no listeners left,
 * drops the consumer and runs its close action. Any exception, checked or unchecked, propagates
 * unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends LayoutBackendBase {
    public final WindowLayoutComponent component;
    public final SubscriptionFactory consumerFactory;
    /**
     * Maps each Context to its shared WindowLayoutConsumer, with at most one consumer per context.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Maps each listener to the context it was registered with, which is how unregisterCallback
     * finds its consumer.
     */
    public final LinkedHashMap contextsByCallback;
    /**
     * Maps each shared consumer to the subscription invoked when its last listener is removed;
     * only consumers created for Activity contexts have an entry.
     */
    public final LinkedHashMap pendingCloseActions;
    /**
     * Guards all three maps, while each consumer's own lock separately guards its listener set.
     */
    public final ReentrantLock lock;

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, SubscriptionFactory factory) {
        this.component = windowLayoutComponent;
        this.consumerFactory = factory;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByCallback = new LinkedHashMap();
        this.pendingCloseActions = new LinkedHashMap();
    }

    @Override
    public void registerCallback(final Context context, Executor executor, final LayoutInfoConsumer consumer) {
        try {
            LinkedHashMap consumers = this.consumersByContext;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                WindowLayoutConsumer multicastConsumer = (WindowLayoutConsumer) consumers.get(context);
                LinkedHashMap callbacks = this.contextsByCallback;
                if (multicastConsumer != null) {
                    // An existing consumer simply gains the listener, and no new subscription is
                    // made.
                    multicastConsumer.addListener(consumer);
                    // Registering the same listener again with another context overwrites its
                    // entry, so unregistering then looks up only the latest context.
                    callbacks.put(consumer, context);
                } else {
                    WindowLayoutConsumer newConsumer = new WindowLayoutConsumer(context);
                    consumers.put(context, newConsumer);
                    callbacks.put(consumer, context);
                    newConsumer.addListener(consumer);
                    if (context instanceof Activity) {
                        // Subscribes through the factory with a bound reference to
                        // newConsumer.accept, so layout info from the component is delivered to
                        // that consumer.
                        Subscription subscription = this.consumerFactory.subscribe(this.component, ClassRefs.of(WindowLayoutInfo.class), (Activity) context, new BoundFunctionReference(1, newConsumer, WindowLayoutConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                        this.pendingCloseActions.put(newConsumer, subscription);
                    } else {
                        // Non-activity contexts get a single empty layout right away
                        newConsumer.accept(new WindowLayoutInfo(EmptyListImpl.INSTANCE));
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            // Rethrows any failure as-is; sneakyRethrow never returns normally.
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void unregisterCallback(final LayoutInfoConsumer consumer) {
        try {
            LinkedHashMap consumersByContext = this.consumersByContext;
            LinkedHashMap contextsByCallback = this.contextsByCallback;
            ReentrantLock withLock = this.lock;
            withLock.lock();
            try {
                // A listener that was never registered, or was already removed, is ignored.
                Context context = (Context) contextsByCallback.get(consumer);
                if (context == null) {
                    return;
                }

                final WindowLayoutConsumer multicastConsumer = (WindowLayoutConsumer) consumersByContext.get(context);
                if (multicastConsumer == null) {
                    return;
                }

                Set listeners = multicastConsumer.listeners;
                ReentrantLock consumerLock = multicastConsumer.lock;
                // The listener set is changed under the consumer's own lock, in addition to the
                // adapter lock held here.
                consumerLock.lock();
                try {
                    listeners.remove(consumer);
                } finally {
                    consumerLock.unlock();
                }

                contextsByCallback.remove(consumer);
                // isEmpty is read after the consumer lock is released, but the adapter lock still
                // prevents a concurrent registration for this context in between.
                if (listeners.isEmpty()) {
                    consumersByContext.remove(context);
                    Subscription pendingCloseAction = (Subscription) this.pendingCloseActions.remove(multicastConsumer);
                    if (pendingCloseAction != null) {
                        // Runs the stored close action by invoking its method on the receiver with
                        // the stored argument.
                        pendingCloseAction.method.invoke(pendingCloseAction.receiver, pendingCloseAction.argument);
                    }
                }
            } finally {
                withLock.unlock();
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erases to Throwable at runtime, so the original exception
        // is thrown without wrapping; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
