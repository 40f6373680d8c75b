/*
 * Forwards each dispatch, with its source and value unchanged, to the held ListenerHolder.
 */
package unnamed;

public final class DelegatingListener implements EventListener {

    public final ListenerHolder delegate;

    public DelegatingListener(ListenerHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(EventSource source, int value) {
        delegate.dispatch(source, value);
    }
}
