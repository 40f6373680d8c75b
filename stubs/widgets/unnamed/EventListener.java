// Stand-in for the widget library's listener interface.
package unnamed;

public interface EventListener {
    void dispatch(EventSource source, int value);
}
