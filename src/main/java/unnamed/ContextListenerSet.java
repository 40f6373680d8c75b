/*
 * Holds a thread-safe listener set and a volatile current context reference.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerSet {

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile ListenerContext context;
}
